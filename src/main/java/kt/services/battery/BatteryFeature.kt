/*
 * Forwards start and stop to the battery data source. It exposes that source's own subject as its
 * output, so subscribers to the feature receive every level the receiver emits.
 */
package kt.services.battery

import io.reactivex.subjects.PublishSubject
import kt.services.background.BackgroundOutput
import kt.services.background.BackgroundRoute
import kt.services.base.Feature
import kt.ui.viper.Router

/**
 * Always enabled: battery levels are gathered whenever the service runs.
 */
class BatteryFeature(val parent: Router<BackgroundRoute, BackgroundOutput>,
                     val dataSource: BatteryDataSource) : Feature<Double> {
  /**
   * Same subject object as dataSource.output, not a copy.
   */
  override val output: PublishSubject<Double> = dataSource.output
  override val isEnabled = true

  override fun start() {
    dataSource.start(Unit)
  }

  override fun stop() {
    dataSource.stop()
  }
}
