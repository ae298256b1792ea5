/*
 * Turns the outcome of a login-code request into view-model updates on the presenter. Every
 * callback clears the loading flag and sets the resend state to false with null. Error callbacks
 * also attach an error dialog built from a string resource, and a deprecated-API status routes to
 * DEPRECATED instead.
 */
package kt.ui.auth.login.code

import kt.R
import kt.api.StatusId
import kt.sugar.curried
import kt.sugar.weak
import kt.ui.viper.ApiObserver

class CodeObserver(presenter: LoginCodePresenter) : ApiObserver<Unit>() {

    /**
     * Nullable, so each callback below does nothing when this yields null.
     */
    val presenter: LoginCodePresenter? by weak(presenter)

    override fun onComplete() {
        presenter?.apply {
            renderVm { copy(isLoading = false, isResendButtonEnabled = false to null) }
            disableResendButton()
        }
    }

    override fun onClientError(status: StatusId) {
        presenter?.apply {
            // For example, WRONG_MSISDN selects its own text, while any unlisted status falls back
            // to the common error text.
            val target = when (status) {
                StatusId.TOO_MANY_REQUESTS -> R.string.text_error_login_code_status_too_many_requests
                StatusId.WRONG_MSISDN -> R.string.text_error_login_code_status_wrong_msisdn
                StatusId.WRONG_JSON_FORMAT -> R.string.text_error_login_code_status_wrong_json_format
                else -> R.string.text_error_common_status
            }

            renderVm { copy(isLoading = false, isResendButtonEnabled = false to null, showErrorDialog = curried(::errorDialog)(target)) }
        }
    }

    /**
     * Authentication errors share the client-error mapping, dialog included.
     */
    override fun onAuthenticationError(status: StatusId) = onClientError(status)

    override fun onInternalError() {
        presenter?.apply {
            renderVm { copy(isLoading = false, isResendButtonEnabled = false to null, showErrorDialog = curried(::errorDialog)(R.string.text_error_common_internal)) }
        }
    }

    override fun onDeprecatedApiError(status: StatusId) {
        presenter?.apply {
            renderVm { copy(isLoading = false, isResendButtonEnabled = false to null) }
            router.route.onNext(Route.DEPRECATED())
        }
    }
}
