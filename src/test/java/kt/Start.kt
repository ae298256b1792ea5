/*
 * Robolectric run that starts the test tracking server and opens the launcher screen. It then
 * keeps bringing up each activity the app starts until none is pending, printing each step.
 * Finally it prints the class of the last screen and the visible texts on it.
 */
package kt

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kt.ui.app
import kt.ui.idle
import kt.ui.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a user would: the tracking-server stand-in, then the launcher screen, following
 * each screen it opens; prints the screen reached with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        // Reading server starts it lazily on first use and sets the api_url system property before
        // any activity is built.
        println("tracking server: " + TestServer.server.url)
        var activity: Activity = launch()
        while (true) {
            idle()
            // Each started intent is taken off Robolectric's queue once; null ends the loop, so
            // the run stops at the first screen that starts nothing after idling.
            val next: Intent = shadowOf(app).nextStartedActivity ?: break
            println("opens " + next.component!!.className)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            // setup drives create, start, postCreate, resume and visible, so any redirect the new
            // screen makes is queued before the next idle.
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        println("screen: " + activity.javaClass.simpleName)
        texts(activity.window.decorView).forEach { println("  " + it) }
    }

    /**
     * Walks the view tree depth first. Hidden views are skipped together with their children, text
     * views give their text unless it is blank, and other leaves give nothing. Example: a visible
     * layout holding a visible label "Map" and a GONE label gives ["Map"].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
