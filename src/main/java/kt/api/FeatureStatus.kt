/*
 * Two-value switch used by both BatteryFeature and LocationFeature.
 */
package kt.api

enum class FeatureStatus {
    ENABLED, DISABLED
}
