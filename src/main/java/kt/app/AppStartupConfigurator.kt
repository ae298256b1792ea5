package kt.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import kt.R

/**
 * Prepares what the app needs once at start, before any screen or service runs.
 */
class AppStartupConfigurator(val context: Context) {

    /**
     * Repeated calls do not duplicate the channel. An existing id keeps its importance, and only
     * its name may be updated.
     */
    fun configure() {
        // BackgroundService posts its foreground notification to the "notification" channel,
        // which Android 8 and later require to exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW shows the notification without sound.
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel("notification", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }
    }
}
