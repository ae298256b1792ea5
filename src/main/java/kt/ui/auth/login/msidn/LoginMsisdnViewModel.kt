package kt.ui.auth.login.msidn

import android.app.AlertDialog

/**
 * State of the phone entry screen; restoredMsisdn is set only for the render that fills the field.
 */
data class LoginMsisdnViewModel(
    val msisdn: String? = null,
    val isLoading: Boolean = false,
    val showErrorDialog: ((AlertDialog) -> AlertDialog)? = null,
    val isNextButtonEnabled: Boolean = false,
    val restoredMsisdn: String? = null
)
