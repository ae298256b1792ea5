package kt.app

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import kt.ui.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appFromManifestBuildsComponentAndOpensLanding() {
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(app.appComponent is DaggerAppComponent)
        // The startup configurator made the channel the tracking service posts to.
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notifications.getNotificationChannel("notification"))

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LandingActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(LandingActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The launcher screen's presenter ran through the component and routed the user on.
        assertNotNull(shadowOf(app).nextStartedActivity)
    }
}
