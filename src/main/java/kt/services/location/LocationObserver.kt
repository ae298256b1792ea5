/*
 * Turns completion or failure of an upload stream into SENDER_STATUS outputs on the location
 * feature.
 */
package kt.services.location

import kt.services.base.SenderStatus
import kt.sugar.weak
import kt.ui.viper.Observer

class LocationObserver(locationFeature: LocationFeature) : Observer<Unit>() {
  /**
   * Held through weak; the safe calls drop the status once this yields null.
   */
  private val locationFeature by weak(locationFeature)

  override fun onComplete() {
    super.onComplete()
    locationFeature?.output?.onNext(Output.SENDER_STATUS(SenderStatus.UPLOAD_COMPLETE()))
  }

  override fun onError(e: Throwable) {
    super.onError(e)
    locationFeature?.output?.onNext(Output.SENDER_STATUS(SenderStatus.FAILED(e)))
  }
}
