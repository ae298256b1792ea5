/*
 * Drives the resend countdown. Each tick renders the seconds remaining, and completion re-enables
 * the resend button.
 */
package kt.ui.auth.login.code

import kt.sugar.weak
import kt.ui.viper.Observer

class TimeObserver(presenter: LoginCodePresenter) : Observer<Any>() {

    val presenter by presenter.weak()

    /**
     * Any tick that is not a Number fails this cast.
     */
    override fun onNext(any: Any) = onNext((any as Number).toLong())

    override fun onComplete() { presenter?.renderVm { copy(isResendButtonEnabled = true to null) } }

    fun onNext(next: Long) {
        presenter?.apply {
            // For example, tick 10 with a 60-second maximum shows 50 seconds.
            val sec = (MAX_RESEND_INTERVAL_SEC - next).toInt()
            renderVm { copy(isResendButtonEnabled = false to sec) }
        }
    }

}
