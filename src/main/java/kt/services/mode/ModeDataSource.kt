/*
 * Turns activity-recognition updates from SmartLocation into a STILL or MOVING mode. Each update
 * goes through processEvent with the curried schedule function and updates state. Each tick
 * applies the pending schedule through applySchedule. Both paths push the current mode on output.
 * start must run before any update or tick that uses scheduleFn, since it sets that function.
 */
package kt.services.mode

import android.content.Context

import com.google.android.gms.location.DetectedActivity

import io.nlopez.smartlocation.OnActivityUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import io.reactivex.subjects.PublishSubject

import kt.services.base.DataSource
import kt.sugar.CalendarProvider
import kt.sugar.curried
import kt.sugar.log

class ModeDataSource(val context: Context,
                     val calendar: CalendarProvider) : DataSource<ModeStatus, Any>, OnActivityUpdatedListener {
  lateinit var scheduleFn: (ModeStatus) -> (Long) -> ModeSchedule
  override val output: PublishSubject<ModeStatus> = PublishSubject.create()
  /**
   * Starts as MOVING with no pending schedule.
   */
  var state: Pair<ModeStatus, ModeSchedule?> = Pair(ModeStatus.MOVING, null)

  fun tick(now: Long) {
    state = state.applySchedule(now)
    // Emits even when the mode is unchanged; subscribers filter duplicates.
    output.onNext(state.first)
  }

  override fun onActivityUpdated(detectedActivity: DetectedActivity) {
    val newMode = when (detectedActivity.type) {
      // Unknown and tilting readings count as still, so only a recognised movement type yields
      // MOVING.
      DetectedActivity.STILL, DetectedActivity.UNKNOWN, DetectedActivity.TILTING -> ModeStatus.STILL
      else -> ModeStatus.MOVING
    }
    log(detectedActivity.toString())
    val now = calendar.now().timeInMillis
    state = processEvent(now, state, newMode, scheduleFn)
    output.onNext(state.first)
  }

  fun start(config: Long) {
    // Fixes toSchedule's first argument to config, leaving a function of mode then time.
    scheduleFn = ::toSchedule.curried()(config)
    SmartLocation
        .with(context)
        .activity()
        .start(this)
    // Emits the current mode at once so subscribers get a value before any update.
    output.onNext(state.first)
  }

  override fun start(config: Any) {
    // Throws ClassCastException if config is not a Number.
    start((config as Number).toLong())
  }

  override fun stop() {
    SmartLocation
        .with(context)
        .activity()
        .stop()
  }
}
