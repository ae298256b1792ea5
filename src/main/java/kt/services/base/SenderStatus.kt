package kt.services.base

/**
 * How an upload ended.
 */
sealed class SenderStatus {
  /**
   * A class, not an object, so each completion is a new instance compared by identity.
   */
  class UPLOAD_COMPLETE : SenderStatus()
  class FAILED(val error: Throwable) : SenderStatus()
}
