/*
 * Handles the result of a login-by-code request and turns it into presenter state. Each handled
 * callback clears the loading flag through renderVm. Success or a deprecated-API status pushes a
 * route. Other failures set a dialog. The presenter is held weakly, so every callback does nothing
 * once it is gone.
 */
package kt.ui.auth.login.code

import kt.R
import kt.api.StatusId
import kt.sugar.curried
import kt.sugar.weak
import kt.ui.viper.ApiObserver

internal class AuthByCodeObserver(presenter: LoginCodePresenter) : ApiObserver<String>() {

    val presenter: LoginCodePresenter? by weak(obj = presenter)

    override fun onNext(session: String) {
        super.onNext(session)

        presenter?.apply {
            renderVm { copy(isLoading = false) }
            router.route.onNext(Route.DONE(
                    msisdn = viewModel.msisdn!!,
                    session = session))
        }
    }

    override fun onInternalError() {
        presenter?.apply {
            renderVm { copy(isLoading = false, showErrorDialog = ::errorDialog.curried().invoke(R.string.text_error_common_internal)) }
        }
    }

    override fun onClientError(status: StatusId) {
        presenter?.apply {
            if (status == StatusId.WRONG_AUTHENTICATION_PARAMETER) {
                // A wrong authentication parameter offers a resend dialog instead of an error
                // message.
                renderVm { copy(isLoading = false, showResendDialog = ::resendDialog) }
            } else {
                val message: Int = when (status) {
                    StatusId.WRONG_JSON_FORMAT -> R.string.text_error_login_code_status_wrong_json_format
                    StatusId.WRONG_FORMAT -> R.string.text_error_login_code_status_wrong_format
                    StatusId.TOO_MANY_REQUESTS -> R.string.text_error_login_code_status_too_many_requests
                    StatusId.WRONG_MSISDN -> R.string.text_error_login_code_status_wrong_msisdn
                    else -> R.string.text_error_common_status
                }
                renderVm { copy(isLoading = false, showErrorDialog = ::errorDialog.curried().invoke(message)) }
            }
        }
    }

    /**
     * Authentication failures reuse the client-error handling.
     */
    override fun onAuthenticationError(status: StatusId) = onClientError(status)

    override fun onDeprecatedApiError(status: StatusId) {
        presenter?.apply {
            renderVm { copy(isLoading = false) }
            router.route.onNext(Route.DEPRECATED())
        }
    }
}
