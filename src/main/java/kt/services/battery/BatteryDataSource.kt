package kt.services.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import io.reactivex.subjects.PublishSubject
import kt.services.base.DataSource

/**
 * Stores and emits the battery level in percent each time the system reports it.
 */
class BatteryDataSource(val context: Context,
                        val storage: BatteryStorage) : DataSource<Double, Unit>, BroadcastReceiver() {
  override val output: PublishSubject<Double> = PublishSubject.create()

  override fun onReceive(context: Context, intent: Intent) {
    // Level over scale in percent: level 45 at scale 50 gives 90.0. A missing level reads 0 and a
    // missing scale 100; a scale of 0 yields Infinity or NaN rather than an exception.
    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100.0 /
        intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
    storage.addItem(BatteryRecord().apply {
      this.level = level
      // Stamped with the time of receipt, not a time taken from the intent.
      time = System.currentTimeMillis()
    })
    // Emitted only after the record has been handed to storage.
    output.onNext(level)
  }

  /**
   * The battery broadcast is sticky, so the current level arrives at once.
   */
  override fun start(config: Unit) {
    context.registerReceiver(this, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
  }

  override fun stop() {
    // unregisterReceiver throws IllegalArgumentException if start was not called first.
    context.unregisterReceiver(this)
  }
}
