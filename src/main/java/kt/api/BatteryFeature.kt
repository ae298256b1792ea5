/*
 * Records whether the battery feature is enabled or disabled, as a FeatureStatus.
 */
package kt.api

data class BatteryFeature(
        val status: FeatureStatus
)
