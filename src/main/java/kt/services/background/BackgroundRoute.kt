/*
 * Closed set of route events; a when over BackgroundRoute can cover all four without else.
 */
package kt.services.background

import kt.services.mode.ModeStatus

sealed class BackgroundRoute {

    class TICK : BackgroundRoute()

    class MODE(val mode: ModeStatus) : BackgroundRoute()

    class ERROR(val error: Throwable) : BackgroundRoute()
    class BACKGROUND_READY : BackgroundRoute()

}
