/*
 * Registration version of the phone-entry screen. It sets its own layout and next button and
 * builds the presenter from the msisdn subcomponent. It then asks the presenter to refill the
 * field with the stored number.
 */
package kt.ui.auth.login.msidn

import android.os.Bundle
import android.widget.Button

import butterknife.BindView

import kt.R
import kt.persistence.LocalUser

class RegisterMsisdnActivity : AbstractMsisdnActivity() {

    /**
     * Supplies the abstract screen's next button from the register layout.
     */
    @BindView(R.id.button_login_msisdn_msisdn_activity_next_register)
    override lateinit var nextButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_msisdn)

        // Built after setContentView, before the setup calls and the restore action that follow.
        presenter = app.appComponent
                .loginMsisdnComponent(LoginMsisdnModule(this, container))
                .presenter()

        setupUi()
        setupUiListeners()

        // LocalUser keeps the number after logout, so the field shows it again.
        presenter.action.onNext(Action.RESTORED_MSISDN(LocalUser(this).getMsisdn()))
    }

    fun nextButtonRegisterClick() {
        presenter.action.onNext(Action.LOGIN_CODE())
    }
}
