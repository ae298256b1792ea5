package kt.ui.deprecated

import android.content.Intent
import kt.R
import kt.ui.app
import kt.ui.follow
import kt.ui.grantLocation
import kt.ui.idle
import kt.ui.launch
import kt.ui.map.MapActivity
import kt.ui.map.Route
import kt.ui.setGps
import kt.ui.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A deprecated API opens the deprecated screen, whose button opens the app's store page. */
@RunWith(RobolectricTestRunner::class)
class DeprecatedApiActivityTest {

    @Test
    fun deprecatedOpensTheScreenWhoseButtonOpensTheStore() {
        // The launcher opens the map only with location granted and a session, and the next step
        // follows it there.
        grantLocation()
        signIn()
        setGps(true)
        launch()
        // A screen reports the deprecated API as MapObserver does on the server's answer.
        follow(MapActivity::class.java).get().presenter.router.route.onNext(Route.DEPRECATED())

        val screen = follow(DeprecatedApiActivity::class.java).get()
        screen.findViewById<android.view.View>(R.id.button_deprecated_open_store).performClick()
        // Runs what the click left on the main looper before the started activity is read.
        idle()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store page is the market details URI for this app's own package.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }
}
