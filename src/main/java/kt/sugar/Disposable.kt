package kt.sugar

import io.reactivex.disposables.CompositeDisposable
import kt.ui.viper.Presenter
import kt.ui.viper.Router

/**
 * Owner of a disposable bag; subscriptions bound to it end when the bag is cleared.
 */
interface Disposable {
    val bag: CompositeDisposable
}

/**
 * Adds the subscription to the owner's bag and returns it.
 */
fun <T : io.reactivex.disposables.Disposable> T.bind(disposable: Disposable): T = apply { disposable.bag.add(this) }

/**
 * Same as bind, with the presenter as owner of the bag.
 */
fun <T : io.reactivex.disposables.Disposable> T.bindPresenter(presenter: Presenter<*, *, *, *>): T = bind(presenter)

/**
 * Infix form, written as subscription bindRouter router.
 */
infix fun <T : io.reactivex.disposables.Disposable> T.bindRouter(router: Router<*, *>): T = bind(router)
