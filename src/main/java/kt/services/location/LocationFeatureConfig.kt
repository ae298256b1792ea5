package kt.services.location

/**
 * Location settings; intervals and expiration are in milliseconds, accuracies are LocationAccuracy
 * names. Sending stops unless both flags are true.
 */
interface LocationFeatureConfig {
  /**
   * Null flags make LocationFeature.isEnabled throw; a null send interval throws only when an
   * enabled SEND checks it.
   */
  val isLocationFeatureEnabled: Boolean?
  val isAllowed: Boolean?
  val stillLocationSendInterval: Long?
  val movingLocationSendInterval: Long?
  val stillLocationParamDistance: Float
  val stillLocationParamAccuracy: String
  val stillLocationParamInterval: Long
  val movingLocationParamDistance: Float
  val movingLocationParamAccuracy: String
  val movingLocationParamInterval: Long
  val locationStorageQueueLimit: Long
  val locationStorageExpiration: Long
}
