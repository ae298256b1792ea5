/*
 * Drives a login-by-code screen. Actions pushed into the action subject are routed by
 * actionObserver either to view-model updates or to interactor calls that resend a code or
 * authenticate. Each async result goes to an observer object built with this presenter, and every
 * subscription is tied to the presenter through bindPresenter. Construction attaches the presenter
 * to the container and renders the current view model before subscribing to actions; start() then
 * begins the resend countdown.
 */
package kt.ui.auth.login.code

import android.app.AlertDialog
import android.content.DialogInterface
import android.util.Log
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kt.R
import kt.sugar.alert
import kt.sugar.bindPresenter
import kt.sugar.curried
import kt.sugar.ioScheduler
import kt.ui.viper.Container
import kt.ui.viper.NextObserver
import kt.ui.viper.Presenter
import kt.ui.viper.Router

class LoginCodePresenter(
    val interactor: LoginCodeInteractor,
    val router: Router<Route, Unit>,
    override val container: Container<LoginCodeViewModel, LoginCodeView>,
    override val bag: CompositeDisposable
) : Presenter<LoginCodeViewModel, LoginCodeView, Action, Unit> {
    /**
     * PublishSubject does not replay, so only actions emitted after init subscribes reach
     * actionObserver.
     */
    override val action: PublishSubject<Action> = PublishSubject.create<Action>()
    override val output = PublishSubject.create<Unit>()

    /**
     * Sets both the number of timer ticks and the starting seconds shown with the disabled resend
     * button.
     */
    val MAX_RESEND_INTERVAL_SEC = 60L

    init {
        // The container gets its presenter before the first render and before any action can be
        // handled.
        this.container.presenter = this
        this.container.viewState.renderViewModel(viewModel)
        action.subscribeWith(actionObserver()).bindPresenter(this)
    }

    /**
     * The same cancel handler is passed for both callback slots of the curried alert, so either
     * one clears showErrorDialog.
     */
    fun errorDialog(text: Int, dialog: AlertDialog): AlertDialog =
            (::alert).curried()(text)(this::performErrorDialogCancelClick)(this::performErrorDialogCancelClick)(dialog)

    fun resendDialog(dialog: AlertDialog): AlertDialog {
        val alertMsg = dialog.context.getString(R.string.text_dialog_login_code_wrong_auth_params)
        val okBtnTxt = dialog.context.getString(R.string.text_dialog_ok)
        val retypeBtnTxt = dialog.context.getString(R.string.text_button_dialog_login_code_wrong_auth_params_retype)

        return dialog.apply {
            setMessage(alertMsg)
            // resend() also clears showResendDialog, so OK needs no separate reset.
            setButton(DialogInterface.BUTTON_POSITIVE, okBtnTxt) { _, _ -> resend() }
            setButton(DialogInterface.BUTTON_NEGATIVE, retypeBtnTxt) { _, _ ->
                renderVm { copy(showResendDialog = null) }
            }
            // Cancelling by back press clears showResendDialog just as the retype button does.
            setOnCancelListener {
                renderVm { copy(showResendDialog = null) }
            }
        }
    }

    fun actionObserver() = NextObserver<Action> {
        when (it) {
            is Action.RESEND_CODE -> resend()
            is Action.DONE -> done()
            is Action.SET_MSISDN -> renderVm {
                copy(
                    msisdn = it.msisdn
                )
            }
            is Action.SET_CODE -> renderVm {
                copy(
                    code = it.code,
                    isDoneButtonEnabled = !it.code.isNullOrBlank()
                )
            }
        }
    }

    fun outputObserver() = NextObserver<Unit> {
    }

    fun disableResendButton() {
        // The pair starts as (false, 60).
        renderVm { copy(isResendButtonEnabled = false to MAX_RESEND_INTERVAL_SEC.toInt()) }

        provideTimer().ioScheduler().subscribeWith(TimeObserver(this)).bindPresenter(this)
    }

    fun resend() {
        renderVm { copy(isLoading = true, showResendDialog = null) }
        // A null msisdn throws here, so SET_MSISDN must arrive before any resend.
        interactor.getCode(viewModel.msisdn!!)
                .ioScheduler()
                .subscribeWith(CodeObserver(this))
                .bindPresenter(this)
    }

    fun done() {
        renderVm { copy(isLoading = true) }

        // Both msisdn and code must be non-null, or this line throws.
        val done = interactor.authByCode(viewModel.msisdn!!, viewModel.code!!)
        Log.d("DEBUGTEST", done.toString())

        done.ioScheduler()
                .subscribeWith(AuthByCodeObserver(this))
                .bindPresenter(this)
    }

    fun provideTimer(): Observable<Long> {
        // Ticks 0 to 59 arrive one second apart, the last at 60 s, and then the stream completes.
        return Observable.interval(1, TimeUnit.SECONDS).take(MAX_RESEND_INTERVAL_SEC)
    }

    fun performErrorDialogCancelClick() {
        renderVm { copy(showErrorDialog = null) }
    }

    /**
     * Each call adds a fresh timer subscription to bag.
     */
    override fun start() {
        disableResendButton()
    }
}
