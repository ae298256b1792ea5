/*
 * Checks that a boot-completed broadcast starts BackgroundService only while location permission
 * is granted and the user is signed in. Each boot sends the broadcast, idles the main looper and
 * takes the next started service, or null.
 */
package kt.services.bootreceiver

import android.Manifest
import android.content.Intent
import kt.persistence.LocalUser
import kt.services.background.BackgroundService
import kt.ui.app
import kt.ui.grantLocation
import kt.ui.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootServiceTest {

    private fun boot(): Intent? {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        return shadowOf(app).nextStartedService
    }

    @Test
    fun bootStartsTrackingOnlyWithPermissionAndSession() {
        grantLocation()
        // Permission alone is not enough, because a fresh LocalUser still needs authorization.
        assertNull(boot())

        LocalUser(app).setNeedAuthorization(false)
        assertEquals(BackgroundService::class.java.name, boot()!!.component!!.className)

        // Denying fine location alone blocks the start, even though coarse location stays granted.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertNull(boot())
    }
}
