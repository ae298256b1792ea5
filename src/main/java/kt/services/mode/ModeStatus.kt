/*
 * The two modes ModeDataSource reports and ModeFeature routes as MODE.
 */
package kt.services.mode

enum class ModeStatus {
  STILL, MOVING
}
