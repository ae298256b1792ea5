/*
 * Runs the location-permission wizard for a user without a session. answer() launches, follows to
 * the wizard, presses its button, checks that exactly the fine and coarse permissions were
 * requested, and feeds a result back. Each test then checks where that answer leads.
 */
package kt.ui.wizard.geo

import android.Manifest
import android.content.pm.PackageManager
import kt.R
import kt.ui.app
import kt.ui.auth.login.msidn.RegisterMsisdnActivity
import kt.ui.follow
import kt.ui.grantLocation
import kt.ui.idle
import kt.ui.launch
import kt.ui.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wizard asks for both location permissions and goes on only once they are granted. */
@RunWith(RobolectricTestRunner::class)
class WizardGeoActivityTest {

    /**
     * The request is compared as a list, so the order must be fine first, then coarse.
     */
    private val location = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Opens the wizard from the launcher, presses its button and answers the request. */
    private fun answer(granted: Boolean): WizardGeoActivity {
        launch()
        val wizard = follow(WizardGeoActivity::class.java).get()
        wizard.findViewById<android.view.View>(R.id.button_wizard_geo_permission).performClick()
        idle()
        val request = shadowOf(wizard).lastRequestedPermission
        assertEquals(location, request.requestedPermissions.toList())

        // The grant is also made in the shadow application, so any check of the real permission
        // state agrees with the result passed in.
        if (granted) grantLocation()
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // There is one result per requested permission, so both entries carry the same answer.
        wizard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result, result))
        idle()
        return wizard
    }

    @Test
    fun grantedLeadsANewUserToThePhoneScreen() {
        answer(granted = true)
        assertEquals(RegisterMsisdnActivity::class.java.name, started())
    }

    @Test
    fun refusedStaysOnTheWizard() {
        val wizard = answer(granted = false)
        assertNull(started())
        assertEquals(false, wizard.isFinishing)
        // No service starts while the permission is refused.
        assertNull(shadowOf(app).nextStartedService)
    }
}
