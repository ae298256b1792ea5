package kt.services.background

import kt.services.location.LocationFeatureConfig
import kt.services.mode.ModeFeatureConfig
import kt.services.mode.ModeStatus

/**
 * Events the background router hands to its features; times are in milliseconds.
 */
sealed class BackgroundOutput {

    /**
     * These are classes, not objects or data classes: each event is a new instance, and equality
     * is by identity.
     */
    class TICK(val time: Long) : BackgroundOutput()

    class MODE(val mode: ModeStatus) : BackgroundOutput()

    class SEND(val time: Long, val mode: ModeStatus) : BackgroundOutput()

    class UPDATE_LOCATION_FEATURE(val config: LocationFeatureConfig) : BackgroundOutput()

    class UPDATE_MODE(val config: ModeFeatureConfig) : BackgroundOutput()
}
