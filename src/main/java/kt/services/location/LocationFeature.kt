/*
 * Gathers location fixes through the data source and sends stored fixes through the interactor,
 * driven by events on the parent router's output. A MODE event restarts gathering with the new
 * mode's parameters. A SEND event sends at most once per send interval of that event's mode.
 * UPDATE_LOCATION_FEATURE swaps the config and then starts or stops. A FAILED sender status
 * published on output becomes an ERROR route on the parent, and every subscription is bound to
 * bag.
 */
package kt.services.location

import io.nlopez.smartlocation.location.config.LocationAccuracy
import io.nlopez.smartlocation.location.config.LocationParams
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kt.services.background.BackgroundOutput
import kt.services.background.BackgroundRoute
import kt.services.base.Feature
import kt.services.base.SenderStatus
import kt.services.mode.ModeStatus
import kt.sugar.Disposable
import kt.sugar.bind
import kt.ui.viper.NextObserver
import kt.ui.viper.Router

class LocationFeature(val parent: Router<BackgroundRoute, BackgroundOutput>,
                      val interactor: LocationInteractor,
                      var config: LocationFeatureConfig,
                      val dataSource: LocationDataSource,
                      override val bag: CompositeDisposable) : Feature<Output>, Disposable {
  override val output: PublishSubject<Output> = PublishSubject.create()

  /**
   * Starts as MOVING, like the mode data source.
   */
  var mode = ModeStatus.MOVING
  /**
   * Time of the last send; 0 lets the first SEND go at once.
   */
  var lastSend = 0L

  /**
   * Both flags must be non-null whenever this is read, since !! throws a NullPointerException on
   * null.
   */
  override val isEnabled: Boolean
    get() = config.isLocationFeatureEnabled!! && config.isAllowed!!

  /**
   * Gathers with the parameters of the current mode; a second start replaces them.
   */
  override fun start() {
    // Only MOVING selects the moving parameter set; any other mode uses the still set.
    val moving = mode == ModeStatus.MOVING
    // The accuracy strings must be LocationAccuracy constant names, because valueOf throws
    // IllegalArgumentException on any other text.
    dataSource.start(LocationParams.Builder()
        .setAccuracy(LocationAccuracy.valueOf(if (moving) config.movingLocationParamAccuracy else config.stillLocationParamAccuracy))
        .setDistance(if (moving) config.movingLocationParamDistance else config.stillLocationParamDistance)
        .setInterval(if (moving) config.movingLocationParamInterval else config.stillLocationParamInterval)
        .build())
  }

  override fun stop() {
    dataSource.stop()
  }

  init {
    output
        .subscribeWith(NextObserver<Output> {
          val status = (it as? Output.SENDER_STATUS)?.status
          if (status is SenderStatus.FAILED) parent.route.onNext(BackgroundRoute.ERROR(status.error))
        })
        .bind(this)
    parent
        .output
        .subscribeWith(NextObserver<BackgroundOutput> {
          when (it) {
            is BackgroundOutput.MODE -> if (it.mode != mode) {
              // The mode is stored before start, so start reads the new mode; while disabled only
              // the field changes, and the next start picks it up.
              mode = it.mode
              if (isEnabled) start()
            }
            is BackgroundOutput.SEND -> {
              val interval = if (it.mode == ModeStatus.MOVING) config.movingLocationSendInterval else config.stillLocationSendInterval
              // For example, with lastSend 100000 and an interval of 60000, an event at 150000 is
              // skipped because 50000 < 60000, while an event at 160000 sends.
              if (isEnabled && it.time - lastSend >= interval!!) {
                // This is set before the send's result is known, so a failed send still waits a
                // full interval.
                lastSend = it.time
                // The send is bound to bag, so clearing the bag also ends a send in flight.
                interactor.send(config).subscribeWith(LocationObserver(this)).bind(this)
              }
            }
            is BackgroundOutput.UPDATE_LOCATION_FEATURE -> {
              // The config is replaced first, so isEnabled and start read the new values.
              config = it.config
              if (isEnabled) start() else stop()
            }
            else -> {}
          }
        })
        .bind(this)
  }
}
