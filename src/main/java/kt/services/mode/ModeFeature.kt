/*
 * Links ModeDataSource to the background router. Its init subscribes to both sides and binds them
 * to the shared bag. Mode changes go up as MODE routes. TICK outputs pass their time down to the
 * data source. UPDATE_MODE swaps the config and starts or stops the data source to match.
 */
package kt.services.mode

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kt.services.background.BackgroundOutput
import kt.services.background.BackgroundRoute
import kt.services.base.Feature
import kt.sugar.Disposable
import kt.sugar.bind
import kt.ui.viper.NextObserver
import kt.ui.viper.Router

class ModeFeature(val parent: Router<BackgroundRoute, BackgroundOutput>,
                  val dataSource: ModeDataSource,
                  var config: ModeFeatureConfig,
                  override val bag: CompositeDisposable) : Feature<Unit>, Disposable {
  override val output: PublishSubject<Unit> = PublishSubject.create()

  override val isEnabled: Boolean
    get() = config.isModeFeatureEnabled!! && config.isAllowed!!

  override fun start() {
    // periodMovingToStill becomes the config that ModeDataSource curries into its schedule
    // function.
    dataSource.start(config.periodMovingToStill)
  }

  override fun stop() {
    dataSource.stop()
  }

  init {
    dataSource
        .output
        .distinctUntilChanged()
        .subscribeWith(NextObserver<ModeStatus> {
          parent.route.onNext(BackgroundRoute.MODE(it))
        })
        .bind(this)
    parent
        .output
        .subscribeWith(NextObserver<BackgroundOutput> {
          when (it) {
            is BackgroundOutput.TICK -> dataSource.tick(it.time)
            is BackgroundOutput.UPDATE_MODE -> {
              config = it.config
              // Re-evaluated on every update, so start can run again while already started.
              when {
                isEnabled -> start()
                else -> stop()
              }
            }
            else -> {}
          }
        })
        .bind(this)
  }
}
