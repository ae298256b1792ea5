/*
 * Navigation requests the map router handles; only SHOW_ON_MAP carries data, and its coordinates
 * may be null.
 */
package kt.ui.map

sealed class Route {
    class DEPRECATED() : Route()
    class AUTH_FAILED() : Route()
    class FINISH() : Route()
    class SHOW_ON_MAP(val coords: Triple<Double, Double, Double>?) : Route()
    class LOGOUT() : Route()
    class RESOLVE_GPS() : Route()
}
