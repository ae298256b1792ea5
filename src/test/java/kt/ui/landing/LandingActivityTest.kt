/*
 * Runs the launcher under Robolectric with each combination that decides where it goes. Each test
 * sets up permission and session before launch(), then checks which activity was started and
 * whether a service was started.
 */
package kt.ui.landing

import kt.services.background.BackgroundService
import kt.ui.app
import kt.ui.auth.login.msidn.RegisterMsisdnActivity
import kt.ui.grantLocation
import kt.ui.launch
import kt.ui.map.MapActivity
import kt.ui.signIn
import kt.ui.started
import kt.ui.wizard.geo.WizardGeoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher routes by permission first, then by session. */
@RunWith(RobolectricTestRunner::class)
class LandingActivityTest {

    @Test
    fun withoutPermissionLeadsToTheWizardEvenWhenSignedIn() {
        // Location is never granted here, so a session alone must not get past the wizard.
        signIn()
        launch()
        assertEquals(WizardGeoActivity::class.java.name, started())
        // No service starts here; only the third test, with both permission and session, expects
        // the tracking service.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun withPermissionAndNoSessionLeadsToThePhoneScreen() {
        grantLocation()
        launch()
        assertEquals(RegisterMsisdnActivity::class.java.name, started())
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun withPermissionAndSessionStartsTrackingAndOpensTheMap() {
        grantLocation()
        signIn()
        launch()
        assertEquals(BackgroundService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        assertEquals(MapActivity::class.java.name, started())
    }
}
