/*
 * Code-entry screen of the login flow. It sends the number from its extras, each edit of the code
 * and each button tap to the presenter as actions, and draws every view model it gets back. The
 * presenter comes from a Dagger subcomponent built from this activity and the Moxy-injected
 * container. Rendering sets the loading overlay, both buttons, the resend countdown label, and
 * shows or dismisses two reusable dialogs.
 */
package kt.ui.auth.login.code

import android.app.AlertDialog
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kt.R
import kt.sugar.afterTextChanged
import kt.sugar.bindActivity
import kt.sugar.display
import kt.sugar.msisdn
import kt.sugar.setLoading
import kt.sugar.toMsisdn
import kt.ui.viper.BaseActivity

class LoginCodeActivity : BaseActivity(), LoginCodeView {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.edit_text_login_code_activity_code)
    lateinit var codeEditText: EditText

    @BindView(R.id.button_login_code_activity_done)
    lateinit var doneButton: Button

    @BindView(R.id.button_login_code_activity_resend)
    lateinit var resendButton: Button

    @BindView(R.id.text_view_login_code_activity_header)
    lateinit var headerTextView: TextView

    @BindView(R.id.progress_bar)
    lateinit var progressBar: FrameLayout

    @InjectPresenter
    lateinit var container: LoginCodeContainer

    /**
     * Not filled by Moxy; onCreate builds it from the app component, so it is unset until then.
     */
    lateinit var presenter: LoginCodePresenter

    /**
     * Both dialogs are created once in onCreate and reused by every render, so one render's
     * configuration replaces the previous one.
     */
    private lateinit var errorDialog: AlertDialog
    private lateinit var resendDialog: AlertDialog

    @ProvidePresenter
    fun providePresenter() = LoginCodeContainer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_code)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        errorDialog = AlertDialog.Builder(this).create().bindActivity(this)
        resendDialog = AlertDialog.Builder(this).create().bindActivity(this)

        presenter = app.appComponent
                .loginCodeComponent(LoginCodeModule(this, container))
                .presenter()

        // A missing extras bundle or number yields null here.
        val msisdn = intent.extras?.msisdn()
        // A number that cannot be formatted leaves the layout's header as it is.
        msisdn?.toMsisdn()?.let {
            headerTextView.text = getString(R.string.text_login_code_activity_header_msisdn, it)
        }
        // The number is sent even when null, so the presenter always learns what the screen was
        // opened with.
        presenter.action.onNext(Action.SET_MSISDN(msisdn))

        // Fires on every edit; a null editable is sent as a null code.
        codeEditText.afterTextChanged { presenter.action.onNext(Action.SET_CODE(it?.toString())) }
    }

    fun doneButtonClick() {
        presenter.action.onNext(Action.DONE())
    }

    fun resendButtonClick() {
        presenter.action.onNext(Action.RESEND_CODE())
    }

    override fun renderViewModel(viewModel: LoginCodeViewModel) {
        progressBar.setLoading(viewModel.isLoading)
        doneButton.isEnabled = viewModel.isDoneButtonEnabled

        // Seconds are present while the countdown runs.
        val (isResendEnabled, seconds) = viewModel.isResendButtonEnabled
        resendButton.isEnabled = isResendEnabled
        // For example, seconds 30 fills the countdown string with 30, while null shows the plain
        // resend label.
        resendButton.text = if (seconds == null) getString(R.string.text_button_login_code_activity_resend)
        else getString(R.string.text_button_login_code_activity_resend_countdown, seconds)

        // Each dialog is configured by the view model's function and shown, or dismissed when the
        // model no longer asks for it.
        viewModel.showResendDialog?.apply {
            // display skips show when the dialog is already up, so repeated renders asking for it
            // don't stack dialogs.
            invoke(resendDialog).display()
        } ?: run {
            // A model with no dialog request dismisses any dialog still showing.
            resendDialog.dismiss()
        }

        viewModel.showErrorDialog?.apply {
            invoke(errorDialog).display()
        } ?: run {
            errorDialog.dismiss()
        }
    }
}
