/*
 * Closed set of route events, so a when over them can be exhaustive. Some carry a nullable Context
 * and state values. AUTH_COMPLETED and LOGOUT are data classes, so they compare by value; the
 * others compare by identity.
 */
package kt.app

import android.content.Context
import kt.api.State

sealed class AppRoute {
    data class AUTH_COMPLETED(val context: Context?, val msisdn: String, val session: String) : AppRoute()

    class LANDING_DONE(val context: Context?, val hasSession: Boolean, val hasPermission: Boolean) : AppRoute()

    class WIZARD_DONE(val context: Context?) : AppRoute()

    class REFRESH : AppRoute()

    class DEPRECATED(val context: Context?) : AppRoute()

    class AUTH_ERROR : AppRoute()

    class BACKGROUND_AUTH_ERROR : AppRoute()

    class BACKGROUND_DEPRECATED : AppRoute()

    class BACKROUND_READY : AppRoute()

    class NEW_CONFIG(val state: State) : AppRoute()

    data class LOGOUT(val context: Context?) : AppRoute()
    class STOP_FOREGROUND_SERVICE : AppRoute()
}
