package kt.ui.viper

import kt.api.StatusException
import kt.api.StatusId

/**
 * Observer, which divides errors into 4 basic types, and calls methods
 */
abstract class ApiObserver<T> : Observer<T>() {
    /**
     * Only a StatusException carries a status; any other throwable, network or parsing failures
     * included, goes to onInternalError with no details.
     */
    override fun onError(e: Throwable) {
        if (e is StatusException) {
            when (e.status) {
                // Deprecation and wrong session are singled out so subclasses can force an update
                // or a re-login; every other status is treated as a client error.
                StatusId.DEPRECATION_API -> onDeprecatedApiError(e.status)
                StatusId.WRONG_SESSION_ID -> onAuthenticationError(e.status)
                else -> onClientError(e.status)
            }
        } else onInternalError()
    }

    /**
     * Called when the API version is deprecated
     */
    abstract fun onDeprecatedApiError(status: StatusId)

    /**
     * Called when the session id is wrong
     */
    abstract fun onAuthenticationError(status: StatusId)

    /**
     * Called for every other status error
     */
    abstract fun onClientError(status: StatusId)

    /**
     * Called for errors that are not a [StatusException]
     */
    abstract fun onInternalError()

}
