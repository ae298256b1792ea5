package kt.app

import android.content.Context
import kt.api.State

/**
 * Events the app reacts to; variants with no data are still classes, so each event is a new
 * instance.
 */
sealed class AppOutput {

    /**
     * Permission missing
     */
    class PERMISSION_MISSING : AppOutput()

    /**
     * Failed to authenticate user
     */
    class AUTH_FAILED(val postAction: ((context: Context) -> Unit)? = null) : AppOutput()

    /**
     * This API version is not supported by the running client version
     */
    class APP_DEPRECATED : AppOutput()

    /**
     * Configuration should be updated, optionally with the given state
     */
    class UPDATE_CONFIG(val state: State? = null) : AppOutput()

    /**
     * User has logged out
     */
    class LOGOUT : AppOutput()
}
