/*
 * For each broadcast, builds a BootComponent, injects the interactor and starts BackgroundService
 * as a foreground service only if canStartTracking() is true.
 */
package kt.services.bootreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import javax.inject.Inject
import kt.app.App
import kt.services.background.BackgroundService

/**
 * Receives BOOT_COMPLETED and restarts tracking when the interactor allows it.
 */
class BootService : BroadcastReceiver() {
  @Inject
  lateinit var bootInteractor: BootInteractor

  /**
   * The injection must run before bootInteractor is read. Reading the lateinit field first throws
   * UninitializedPropertyAccessException.
   */
  override fun onReceive(context: Context, intent: Intent) {
    (context.applicationContext as App)
        .appComponent
        .bootComponent(BootModule(context))
        .inject(this)
    if (bootInteractor.canStartTracking()) {
      // On Android 8 and later, the started service must call startForeground soon after it
      // starts. On older versions, ContextCompat uses startService instead.
      ContextCompat.startForegroundService(context, Intent(context, BackgroundService::class.java))
    }
  }
}
