/*
 * The immutable state of the login-code screen. The defaults give an idle screen with both buttons
 * disabled.
 */
package kt.ui.auth.login.code

import android.app.AlertDialog

data class LoginCodeViewModel(
        val msisdn: String? = null,
        val code: String? = null,
        val isResendButtonEnabled: Pair<Boolean, Int?> = false to 0,
        val isDoneButtonEnabled: Boolean = false,
        val isLoading: Boolean = false,
        val showResendDialog: (AlertDialog.() -> AlertDialog)? = null,
        val showErrorDialog: (AlertDialog.() -> AlertDialog)? = null
)
