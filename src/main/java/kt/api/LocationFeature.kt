/*
 * Location feature switch that holds an optional Parameters value.
 */
package kt.api

data class LocationFeature(
        val status: FeatureStatus,
        val parameters: Parameters?
)
