/*
 * Settings read by ModeFeature; both nullable flags must be true to enable it.
 */
package kt.services.mode

interface ModeFeatureConfig {
  val periodMovingToStill: Long
  val isAllowed: Boolean?
  val isModeFeatureEnabled: Boolean?
}
