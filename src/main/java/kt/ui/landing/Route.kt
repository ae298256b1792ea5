/*
 * Routes the landing presenter can emit; DONE carries the session and permission flags.
 */
package kt.ui.landing

sealed class Route {
    class DONE(val hasSession: Boolean, val hasPermission: Boolean) : Route()
}
