/*
 * Robolectric tests for BackgroundService and for ModeDataSource's switching between moving and
 * still. Setup resets the test server, grants location permissions and posts a sticky battery
 * broadcast at level 42 of scale 100. The service tests create and start the service and advance
 * the paused main looper one second at a time. They wait with await for results handed back from
 * io threads. The mode test drives ModeDataSource directly with a clock it sets by hand.
 */
package kt.services.background

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import com.google.android.gms.location.DetectedActivity
import io.realm.Realm
import java.time.Duration
import java.util.Calendar
import kt.TestServer
import kt.persistence.LocalUser
import kt.services.location.LocRecord
import kt.services.mode.ModeDataSource
import kt.services.mode.ModeStatus
import kt.sugar.CalendarProvider
import kt.ui.app
import kt.ui.await
import kt.ui.fix
import kt.ui.grantLocation
import kt.ui.locationManager
import kt.ui.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundServiceTest {
    private val server = TestServer.server

    @Before
    fun setUp() {
        server.reset()
        grantLocation()
        // The broadcast is sticky, so the service can read it whenever it starts. Level 42 of
        // scale 100 gives the 42.0 battery value the first test expects the server to record.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100))
    }

    private fun start(): BackgroundService {
        val controller = Robolectric.buildService(BackgroundService::class.java).create()
        // Sending is not allowed until the app answers the service's ready report.
        assertFalse(controller.get().locationFeature.isEnabled)
        // startCommand with flags 0 and start id 1 runs onStartCommand, after which the started
        // service is returned.
        return controller.startCommand(0, 1).get()
    }

    /** Lets the service's one-second timer tick once. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun signedInServiceSendsStoredFixWithBatteryLevel() {
        val msisdn = signIn().getMsisdn()!!
        val service = start()
        // Once started, the service runs in the foreground with a notification on the channel app
        // startup creates.
        assertEquals(1414, shadowOf(service).lastForegroundNotificationId)
        assertEquals("notification", shadowOf(service).lastForegroundNotification.channelId)
        assertTrue(service.locationFeature.isEnabled && service.modeFeature.isEnabled)

        // Latitude 55.75, longitude 37.62, accuracy 4.9 metres.
        shadowOf(locationManager).simulateLocation(fix(55.75, 37.62, 4.9F))
        tick()
        // Sent records leave the storage once the server has answered.
        val sent = await { server.locationsOf(msisdn).singleOrNull()?.takeIf { Realm.getDefaultInstance().where(LocRecord::class.java).findAll().isEmpty() } }
        assertEquals(55.75, sent.lat, 1e-9)
        assertEquals(37.62, sent.lon, 1e-9)
        // An accuracy of 4.9 arrives as error 4, so the value is truncated, not rounded, on its
        // way to the server.
        assertEquals(4, sent.error)
        assertEquals(42.0, sent.battery!!, 1e-9)
    }

    @Test
    fun sendAnsweredWrongSessionStopsSendingAndService() {
        // The server does not know this session, but authorization is marked done, so the service
        // starts sending and its first send is rejected.
        LocalUser(app).apply { setSession("unknown"); setNeedAuthorization(false) }
        val service = start()
        tick()
        // The wrong-session answer stops the service, turns location sending off and marks
        // authorization as needed again.
        assertEquals(BackgroundService::class.java.name, await { shadowOf(app).nextStoppedService }.component!!.className)
        assertFalse(service.locationFeature.isEnabled)
        assertTrue(LocalUser(app).isNeedAuthorization())
        // A send event long after the moving interval sends nothing more.
        service.router.output.onNext(BackgroundOutput.SEND(System.currentTimeMillis() + 3_600_000, ModeStatus.MOVING))
        // 3_600_000 ms is one hour ahead. The sleep gives any stray send on io threads time to
        // reach the server, yet the count stays at the one rejected request.
        Thread.sleep(300)
        assertEquals(1, server.requests.size)
    }

    @Test
    fun movingAppliesAtOnceAndStillOnlyAfterThePeriod() {
        // now is the clock in milliseconds; detect sets it and then reports an activity with
        // confidence 100.
        var now = 0L
        val source = ModeDataSource(app, object : CalendarProvider {
            override fun now(): Calendar = Calendar.getInstance().apply { timeInMillis = now }
        })
        // The 30_000 is the still period. A fresh source reads MOVING, and a still reading
        // switches it only once 30 s have passed since that reading.
        source.start(30_000L)
        val detect = { type: Int, at: Long -> now = at; source.onActivityUpdated(DetectedActivity(type, 100)) }

        detect(DetectedActivity.STILL, 0)
        source.tick(29_999)
        assertEquals(ModeStatus.MOVING, source.state.first)
        // STILL arrived at 0, so 29_999 is still too early and 30_000 is the first tick that
        // switches.
        source.tick(30_000)
        assertEquals(ModeStatus.STILL, source.state.first)

        // Moving readings apply at once: ON_FOOT at 31_000 switches back without waiting.
        detect(DetectedActivity.ON_FOOT, 31_000)
        assertEquals(ModeStatus.MOVING, source.state.first)
        // A second still reading keeps the pending switch instead of postponing it.
        detect(DetectedActivity.STILL, 40_000)
        detect(DetectedActivity.TILTING, 50_000)
        // TILTING at 50_000 counts as still here. Had it restarted the wait, the switch would come
        // at 80_000; it comes at 70_000, which is 40_000 plus 30_000.
        source.tick(70_000)
        assertEquals(ModeStatus.STILL, source.state.first)

        // Moving drops a pending switch.
        detect(DetectedActivity.IN_VEHICLE, 71_000)
        detect(DetectedActivity.STILL, 72_000)
        detect(DetectedActivity.IN_VEHICLE, 73_000)
        // STILL at 72_000 followed by IN_VEHICLE at 73_000 cancels the pending switch. Even at
        // 200_000, long past 72_000 plus 30_000, the state stays MOVING.
        source.tick(200_000)
        assertEquals(ModeStatus.MOVING, source.state.first)
    }
}
