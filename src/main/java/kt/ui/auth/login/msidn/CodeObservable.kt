/*
 * Handles the outcome of a login-code request for a LoginMsisdnPresenter: each handler clears the
 * loading flag through renderVm, then success and deprecated-API errors push a route, while
 * client, authentication and internal errors show an alert built by currying alert with a message
 * and the presenter's cancel handler.
 */
package kt.ui.auth.login.msidn

import kt.R
import kt.api.StatusId
import kt.sugar.alert
import kt.sugar.curried
import kt.sugar.weak
import kt.ui.viper.ApiObserver

class CodeObservable(presenter: LoginMsisdnPresenter) : ApiObserver<Unit>() {

    /**
     * Read through a weak delegate and may be null, in which case every handler below does
     * nothing.
     */
    val presenter by weak(presenter)

    override fun onComplete() {
        presenter?.run {
            renderVm { copy(isLoading = false) }
            // Assumes msisdn was set in the view model before the request; a null value throws
            // here.
            router.route.onNext(Route.LOGIN_CODE(viewModel.msisdn!!))
        }
    }

    override fun onClientError(status: StatusId) {
        presenter?.run {
            // Known statuses get their own message, and any other status, including those
            // forwarded from onAuthenticationError, falls back to the common error text.
            val text = when (status) {
                StatusId.WRONG_MSISDN -> R.string.text_error_login_code_status_wrong_msisdn
                StatusId.TOO_MANY_REQUESTS -> R.string.text_error_login_code_status_too_many_requests
                StatusId.WRONG_JSON_FORMAT -> R.string.text_error_login_code_status_wrong_json_format
                else -> R.string.text_error_common_status
            }

            // Both dialog buttons dismiss the error
            renderVm {
                copy(
                    isLoading = false,
                    showErrorDialog = curried(::alert)(text)(this@run::performErrorDialogCancelClick)(this@run::performErrorDialogCancelClick)
                )
            }
        }
    }

    override fun onInternalError() {
        presenter?.run {
            val text = R.string.text_error_common_internal

            renderVm {
                copy(
                    isLoading = false,
                    showErrorDialog = curried(::alert)(text)(this@run::performErrorDialogCancelClick)(this@run::performErrorDialogCancelClick)
                )
            }
        }
    }

    override fun onDeprecatedApiError(status: StatusId) {
        presenter?.run {
            renderVm { copy(isLoading = false) }
            router.route.onNext(Route.DEPRECATED())
        }
    }

    override fun onAuthenticationError(status: StatusId) {
        onClientError(status)
    }
}
