/*
 * Runs the app's background work as a foreground Android service. onCreate injects the router and
 * features through the App component, handing the module this service and its bag, then setup
 * starts each enabled feature and a once-a-second tick into the router. onStartCommand promotes
 * the service to the foreground and sends BACKGROUND_READY to the router. Subscriptions bound with
 * bind(this) live in bag until onDestroy clears it and stops the features.
 */
package kt.services.background

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.support.v4.app.NotificationCompat

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kt.R
import kt.app.App
import kt.services.base.Feature
import kt.services.battery.BatteryFeature
import kt.services.location.LocationFeature
import kt.services.mode.ModeFeature
import kt.sugar.bind
import kt.sugar.getBitmap
import kt.sugar.Disposable
import kt.ui.landing.LandingActivity
import kt.ui.viper.NextObserver

class BackgroundService : Service(), Disposable {
  @Inject
  lateinit var router: BackgroundRouter
  @Inject
  lateinit var locationFeature: LocationFeature
  @Inject
  lateinit var batteryFeature: BatteryFeature
  @Inject
  lateinit var modeFeature: ModeFeature
  /**
   * Shared with the injected module so their subscriptions end with the service when onDestroy
   * clears it.
   */
  override val bag = CompositeDisposable()
  lateinit var features: List<Feature<*>>

  override fun onCreate() {
    super.onCreate()
    (application as App)
        .appComponent
        .backgroundServiceComponents(BackgroundServiceModule(this, bag))
        .inject(this)
    // Must follow inject, because setup reads the lateinit feature fields.
    setup()
  }

  fun setup() {
    // Every feature is kept here so onDestroy can stop it, but only those whose isEnabled is true
    // at this moment are started.
    features = listOf(batteryFeature, locationFeature, modeFeature)
    features
        .filter { it.isEnabled }
        .forEach { it.start() }
    // A tick a second drives the router's TICK and SEND outputs until the bag is cleared.
    Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        .subscribeWith(NextObserver<Long> { router.route.onNext(BackgroundRoute.TICK()) })
        .bind(this)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    startForeground()
    // Runs on every start command, so each repeated start sends BACKGROUND_READY again.
    router.route.onNext(BackgroundRoute.BACKGROUND_READY())
    // START_STICKY asks the system to recreate the service after it is killed.
    return Service.START_STICKY
  }

  var NOTIFICATION = "notification"
  var FOREGROUND_NOTIFICATION_ID = 1414

  fun startForeground() {
    startForeground(FOREGROUND_NOTIFICATION_ID, getNotification(this))
  }

  override fun onDestroy() {
    // Clearing first ends the tick and the other bound subscriptions before features stop.
    bag.clear()
    features.forEach { it.stop() }
    super.onDestroy()
  }

  override fun onBind(intent: Intent?): IBinder? = null

  private fun getNotification(context: Context): Notification {
    val title = context.getString(R.string.app_name)
    val message = context.getString(R.string.notification_send_on)
    val resultIntent = Intent(context, LandingActivity::class.java)
    resultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    // The key "notification" carries true, so the activity can tell it was opened from the
    // notification.
    resultIntent.putExtra(NOTIFICATION, true)
    // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0.
    val resultPendingIntent =
        PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT)
    // NOTIFICATION doubles as the channel id.
    val builder = NotificationCompat.Builder(context, NOTIFICATION)
        .setSmallIcon(R.mipmap.ic_launcher_bar)
        .setLargeIcon(context.getBitmap(R.mipmap.ic_launcher))
        .setContentTitle(title)
        .setContentText(message)
    builder.setContentIntent(resultPendingIntent)
    return builder.build()
  }
}
