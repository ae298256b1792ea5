/*
 * Checks the map screen after the launcher opens it: drawing location fixes, the dialog loop when
 * GPS is off, logout, and the dialog after an authentication failure. Before each test, location
 * is granted and a phone number is signed in. openMap then sets the GPS state and launches, so GPS
 * is chosen before the screen exists. Drawn state is read back from the GoogleMap that getMapAsync
 * hands over, and dialogs are read from the latest AlertDialog that Robolectric recorded.
 */
package kt.ui.map

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import java.time.Duration
import com.google.android.gms.maps.GoogleMap
import kt.R
import kt.app.AppRoute
import kt.services.background.BackgroundService
import kt.ui.app
import kt.ui.auth.login.msidn.RegisterMsisdnActivity
import kt.ui.await
import kt.ui.fix
import kt.ui.follow
import kt.ui.grantLocation
import kt.ui.idle
import kt.ui.launch
import kt.ui.locationManager
import kt.ui.setGps
import kt.ui.signIn
import kt.ui.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/** The map screen, opened by the launcher for a signed-in user with location granted. */
@RunWith(RobolectricTestRunner::class)
class MapActivityTest {

    @Before
    fun signedIn() {
        grantLocation()
        // The first test expects this number in the title as +91 (987) 654-32-10, that is, the
        // leading 91 followed by the remaining ten digits grouped 3-3-2-2.
        signIn("919876543210")
    }

    private fun openMap(gps: Boolean): ActivityController<MapActivity> {
        setGps(gps)
        launch()
        return follow(MapActivity::class.java)
    }

    /**
     * This is a getter, not a stored value, so each read gives whichever dialog was shown last.
     */
    private val dialog: AlertDialog get() = ShadowAlertDialog.getLatestAlertDialog()

    private fun message(dialog: AlertDialog) = shadowOf(dialog).message.toString()

    @Test
    fun aLocationFixIsDrawnAndCentredWhileShown() {
        val controller = openMap(gps = true)
        val map = controller.get()
        assertEquals("+91 (987) 654-32-10", map.supportActionBar?.title?.toString())

        shadowOf(locationManager).simulateLocation(fix(55.75, 37.62, 30f))
        idle()

        lateinit var google: GoogleMap
        // The map is set through the callback, and google is read only after this call returns, so
        // it must already hold the map.
        map.mapView.getMapAsync { google = it }
        // single() fails unless exactly one marker and one circle were drawn for the fix.
        val marker = google.markers.single()
        val circle = google.circles.single()
        assertEquals(55.75, marker.position.latitude, 1e-9)
        assertEquals(37.62, marker.position.longitude, 1e-9)
        assertEquals(marker.position, circle.center)
        // The third argument of fix, 30f, comes back as the circle's radius, 30.0.
        assertEquals(30.0, circle.radius, 1e-9)
        assertEquals(marker.position, google.cameraPosition.target)

        // Not shown, the screen no longer follows the fixes (the next one comes after the interval).
        controller.pause()
        // Main-looper time is run forward 10 seconds after pausing, so a fix still waiting on its
        // interval would have arrived before the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        shadowOf(locationManager).simulateLocation(fix(48.85, 2.35, 10f))
        idle()
        // This compares against the marker read before the pause; drawing the second fix at 48.85,
        // 2.35 would have moved it.
        assertEquals(marker.position, google.markers.single().position)
    }

    @Test
    fun gpsOffShowsADialogThatOpensLocationSettingsAndAgainOnReturn() {
        val map = openMap(gps = false).get()
        // The dialog is captured once, so the check after returning from settings shows this same
        // dialog shown again.
        val gpsDialog = dialog
        assertTrue(gpsDialog.isShowing)
        assertEquals(app.getString(R.string.text_error_common_status_gps_disable), message(gpsDialog))

        gpsDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(gpsDialog.isShowing)
        // Settings is opened for a result, and that is what lets receiveResult below deliver the
        // return to the screen.
        val settings = shadowOf(map).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)

        // Back from the settings with location still off: the dialog comes again.
        shadowOf(map).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(gpsDialog.isShowing)
    }

    @Test
    fun logoutOpensThePhoneScreenAndStopsTracking() {
        val map = openMap(gps = true).get()
        val service = shadowOf(app).nextStartedService
        // Robolectric only records startService calls, so the service is built and created from
        // the launcher's intent to have a live instance.
        Robolectric.buildService(BackgroundService::class.java, service).create()

        shadowOf(map).clickMenuItem(R.id.action_logout)
        assertEquals(RegisterMsisdnActivity::class.java.name, await { started() })
        assertEquals(BackgroundService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }

    @Test
    fun anAuthFailureShowsADialogThatLeadsToThePhoneScreen() {
        val map = openMap(gps = true).get()
        (map.presenter.router as MapRouter).parent.route.onNext(AppRoute.AUTH_ERROR())
        // idle runs the main looper so the pushed route reaches the screen before the dialog is
        // read.
        idle()
        val authDialog = dialog
        assertTrue(authDialog.isShowing)
        assertEquals(app.getString(R.string.text_error_common_status_wrong_auth), message(authDialog))
        // Nothing is started until the dialog is confirmed.
        assertEquals(null, started())

        authDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(RegisterMsisdnActivity::class.java.name, started())
    }
}
