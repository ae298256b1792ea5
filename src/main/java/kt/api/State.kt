/*
 * Groups battery, location and settings into one snapshot.
 */
package kt.api

data class State(
        val battery: BatteryFeature,
        val location: LocationFeature,
        val settings: Settings
)
