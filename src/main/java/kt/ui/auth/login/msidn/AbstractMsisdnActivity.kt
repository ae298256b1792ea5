/*
 * A base screen for entering a phone number. Each edit in the masked field is sent into the
 * presenter's action stream as a SET_MSISDN action. renderViewModel then draws each view model
 * onto the progress overlay, the error dialog, the next button and the field. setupUi must run
 * before the first render because the dialog is lateinit, and setupUiListeners attaches the
 * watcher. Subclasses supply nextButton.
 */
package kt.ui.auth.login.msidn

import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import br.com.sapereaude.maskedEditText.MaskedEditText

import butterknife.BindView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kt.R
import kt.sugar.bindActivity
import kt.sugar.display
import kt.ui.viper.BaseActivity

abstract class AbstractMsisdnActivity : BaseActivity(), LoginMsisdnView {

    @BindView(R.id.edit_text_login_msisdn_activity_msisdn)
    lateinit var msisdnEditText: MaskedEditText

    @BindView(R.id.progress_bar)
    lateinit var progressBar: FrameLayout

    abstract var nextButton: Button

    @InjectPresenter
    lateinit var container: LoginMsisdnContainer
    /**
     * This field is not annotated for injection, unlike container. The watcher reads its action
     * stream, so it must be set before the first edit or the lateinit access throws.
     */
    lateinit var presenter: LoginMsisdnPresenter

    private lateinit var errorDialog: AlertDialog

    @ProvidePresenter
    fun providePresenter() = LoginMsisdnContainer()

    /**
     * Subclasses may extend this, but they must keep creating errorDialog because renderViewModel
     * dismisses or shows it on every render.
     */
    open fun setupUi() {
        errorDialog =
                AlertDialog.Builder(this).create().bindActivity(this)
    }


    fun setupUiListeners() {
        msisdnEditText.addTextChangedListener(msisdnWatcher)
    }

    // Publishes the full number (country prefix "91" plus the unmasked input) on every edit
    private val msisdnWatcher = object : TextWatcher {
        // The country prefix is added to the unmasked digits, so a raw input of "9876543210" is
        // sent as "919876543210".
        override fun afterTextChanged(p0: Editable?) {
            presenter.action.onNext(Action.SET_MSISDN("91${msisdnEditText.rawText}"))
        }

        override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
        ) {
        }

        override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
        ) {
        }
    }

    override fun renderViewModel(viewModel: LoginMsisdnViewModel) {
        if (viewModel.isLoading) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }

        // A non-null showErrorDialog fills in and displays the dialog. A null value dismisses it,
        // so each render either shows or hides the dialog.
        viewModel.showErrorDialog?.apply {
            invoke(errorDialog).display()
        } ?: run {
            errorDialog.dismiss()
        }
        nextButton.isEnabled = viewModel.isNextButtonEnabled

        // Detach the watcher while restoring so the restored text isn't echoed back as a new action
        viewModel.restoredMsisdn?.apply {
            msisdnEditText.removeTextChangedListener(msisdnWatcher)
            msisdnEditText.setText(this, TextView.BufferType.EDITABLE)
            msisdnEditText.addTextChangedListener(msisdnWatcher)
        }
    }

}
