package kt.app

import android.app.NotificationManager
import android.content.Context
import kt.ui.app
import kt.ui.idle
import kt.ui.landing.LandingActivity
import kt.ui.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appFromManifestBuildsComponentAndOpensLanding() {
        // The Application named in the manifest built the generated Dagger component.
        assertTrue(app.appComponent is DaggerAppComponent)
        // The startup configurator made the channel the tracking service posts to.
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notifications.getNotificationChannel("notification"))

        // The manifest's launcher entry must be the landing screen.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LandingActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(LandingActivity::class.java, launch).setup()
        // Runs posted work so the landing routing gets to start the next activity.
        idle()
        // The launcher screen's presenter ran through the component and routed the user on.
        assertNotNull(started())
    }
}
