/*
 * Drives the msisdn login screen: actions pushed into the action subject reach one subscriber
 * registered during construction. That subscriber rewrites the view model through renderVm or
 * updateVm. For LOGIN_CODE it also asks the interactor for a code on the I/O scheduler, and
 * CodeObservable handles the reply.
 */
package kt.ui.auth.login.msidn

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kt.sugar.bindPresenter
import kt.sugar.ioScheduler
import kt.ui.viper.Container
import kt.ui.viper.NextObserver
import kt.ui.viper.Presenter
import kt.ui.viper.Router

class LoginMsisdnPresenter(val interactor: LoginMsisdnInteractor,
                           val router: Router<Route, Unit>,
                           override val container: Container<LoginMsisdnViewModel, LoginMsisdnView>, override val bag: CompositeDisposable) : Presenter<LoginMsisdnViewModel, LoginMsisdnView, Action, Unit> {
    /**
     * A PublishSubject keeps nothing for late subscribers, but init subscribes during
     * construction, so no action can arrive before the handler exists.
     */
    override val action = PublishSubject.create<Action>()
    override val output = PublishSubject.create<Unit>()

    override fun start() {
    }

    init {
        container.presenter = this
        action.subscribeWith(NextObserver {
            when (it) {
                is Action.SET_MSISDN -> {
                    renderVm {
                        // The !! throws if msisdn is null. Next is enabled from 12 characters on,
                        // so an 11-character value leaves it off and a 12-character one turns it
                        // on.
                        copy(msisdn = it.msisdn, isNextButtonEnabled = it.msisdn!!.length >= 12)
                    }
                }
                is Action.RESTORED_MSISDN -> {
                    if (it.msisdn != null) {
                        renderVm {
                            // removePrefix drops a leading 91 only when it is there: 91 followed
                            // by ten digits gives the ten digits, and any other value is kept as
                            // is.
                            copy(msisdn = it.msisdn, restoredMsisdn = it.msisdn.removePrefix("91"),
                                    isNextButtonEnabled = it.msisdn.length >= 12)
                        }
                    }
                    // clear the restored phone silently so it is not applied again
                    updateVm {
                        // This step runs even when no msisdn was restored.
                        copy(restoredMsisdn = null)
                    }
                }
                is Action.LOGIN_CODE -> {
                    // Loading is switched on before the request is made.
                    renderVm {
                        copy(isLoading = true)
                    }
                    // Reads the msisdn stored by an earlier SET_MSISDN or RESTORED_MSISDN; the !!
                    // throws if none was stored.
                    interactor.getCode(viewModel.msisdn!!)
                            .ioScheduler()
                            .subscribeWith(CodeObservable(this))
                            .bindPresenter(this)
                }
            }
        }).bindPresenter(this)
    }

    fun performErrorDialogCancelClick() {
        // Clears only the error-dialog field and keeps the rest of the view model.
        renderVm {
            copy(showErrorDialog = null)
        }
    }

}
