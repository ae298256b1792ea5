package kt.ui

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import kt.TestServer
import kt.app.App
import kt.persistence.LocalUser
import kt.ui.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Helpers for the screen tests: the app under test, its paused main looper, and the screens it
 * opens, followed the way the system would start them.
 */
val app: App get() = RuntimeEnvironment.getApplication() as App

/**
 * Runs everything due on the paused main looper without moving its clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [get] gives a value (results handed back from the io scheduler). */
fun <T> await(get: () -> T?): T {
    // Up to 500 rounds of idle plus 10 ms sleep, about five seconds or more, before giving up.
    repeat(500) {
        idle()
        get()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("nothing arrived")
}

fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/** Stores a session that the server stand-in accepts, as a finished sign-in does. */
fun signIn(msisdn: String = "911234567890") = LocalUser(app).apply {
    setMsisdn(msisdn)
    setSession(TestServer.server.signIn(msisdn))
    setNeedAuthorization(false)
}

val locationManager: LocationManager get() = app.getSystemService(LocationManager::class.java)

fun setGps(enabled: Boolean) = shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled)

fun fix(lat: Double, lon: Double, accuracy: Float) = Location(LocationManager.GPS_PROVIDER).also {
    it.latitude = lat
    it.longitude = lon
    it.accuracy = accuracy
    // Both the wall and the elapsed-realtime clocks are stamped with the present time.
    it.time = System.currentTimeMillis()
    it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
}

/** Opens the launcher screen as the system does. */
fun launch(): LandingActivity = Robolectric.buildActivity(LandingActivity::class.java).setup().get().also { idle() }

/** The class name of the next activity the app started, or null. */
fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className

/** Takes the next activity the app started, checks it is [cls], and brings it up from its intent. */
fun <T : Activity> follow(cls: Class<T>): ActivityController<T> {
    // This takes the entry off the queue, as started does, so calling both for one start leaves
    // follow nothing.
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(cls.name, intent?.component?.className)
    return Robolectric.buildActivity(cls, intent).setup().also { idle() }
}
