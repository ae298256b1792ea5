/*
 * Robolectric tests of the sign-in screens against the test tracking server. They cover typing a
 * number and signing in with the code the server issued, restoring a kept number, status errors
 * shown as a dialog or as the deprecated-api screen, and the resend countdown. Requests run on the
 * calling thread, and computation work runs on a TestScheduler the test moves by hand. Results and
 * countdown ticks therefore show up only after the main looper is idled.
 */
package kt.ui.auth

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kt.R
import kt.TestServer
import kt.api.StatusId
import kt.persistence.LocalUser
import kt.services.background.BackgroundService
import kt.sugar.msisdn
import kt.ui.app
import kt.ui.follow
import kt.ui.idle
import kt.ui.started
import kt.ui.auth.login.code.LoginCodeActivity
import kt.ui.auth.login.msidn.RegisterMsisdnActivity
import kt.ui.deprecated.DeprecatedApiActivity
import kt.ui.map.MapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Phone entry, code sign-in and phone formatting, against the tracking-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val server = TestServer.server
    private val msisdn = "919876543210"

    /** The resend countdown's clock, moved by the test. */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        server.reset()
        // Requests run on the calling thread, so their results wait only on the main looper.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Anything scheduled on the computation scheduler, such as the countdown, advances only
        // through clock.advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** Idles after the click too, which also lets the debounced buttons take the next one. */
    private fun click(view: View) {
        // performClick returns true only when a click listener ran, so a button with no listener
        // fails here.
        assertTrue(view.performClick())
        idle()
    }

    /**
     * Takes the most recent alert dialog and requires it to be showing with the given string
     * resource as its message.
     */
    private fun latestDialog(text: Int): AlertDialog = ShadowAlertDialog.getLatestAlertDialog().also {
        assertTrue(it.isShowing)
        assertEquals(app.getString(text), shadowOf(it).message.toString())
    }

    /**
     * Opens the code screen directly with the number in its extras, skipping phone entry.
     */
    private fun codeScreen() = Robolectric.buildActivity(LoginCodeActivity::class.java,
            Intent(app, LoginCodeActivity::class.java).putExtras(Bundle().msisdn(msisdn))).setup().get()

    @Test
    fun typedNumberAndServerCodeSignIn() {
        val phone = Robolectric.buildActivity(RegisterMsisdnActivity::class.java).setup().get()
        // Nine digits leave next disabled and the tenth enables it. The ten typed digits
        // 9876543210 become the msisdn 919876543210.
        phone.msisdnEditText.setText("987654321")
        assertFalse(phone.nextButton.isEnabled)
        phone.msisdnEditText.append("0")
        assertTrue(phone.nextButton.isEnabled)

        click(phone.nextButton)
        // The server records the code it issued, so the test can read the code a user would
        // receive.
        val code = server.codeFor(msisdn)
        assertNotNull(code)
        // follow checks that the next started activity is the code screen and builds it from that
        // intent. Its extras carry the full msisdn, and the header groups the ten digits as (987)
        // 654-32-10.
        val screen = follow(LoginCodeActivity::class.java).get()
        assertEquals(msisdn, screen.intent.extras!!.msisdn())
        // The header shows the number formatted.
        assertEquals(app.getString(R.string.text_login_code_activity_header_msisdn, "+91 (987) 654-32-10"),
                screen.headerTextView.text.toString())
        assertFalse(screen.doneButton.isEnabled)
        // The code enables done. A correct code stores the number and the session, then starts the
        // map screen and the background service.
        screen.codeEditText.setText(code)
        click(screen.doneButton)

        val user = LocalUser(app)
        assertEquals(msisdn, user.getMsisdn())
        // The locally stored session is the one the server issued for this number.
        assertEquals(server.sessionFor(msisdn), user.getSession())
        assertEquals(MapActivity::class.java.name, started())
        assertEquals(BackgroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun keptNumberIsRestoredAndStatusErrorsShowDialogOrDeprecatedScreen() {
        // A number kept from an earlier sign-in is shown without its 91 prefix, and it is long
        // enough to enable next at once.
        LocalUser(app).setMsisdn(msisdn)
        val phone = Robolectric.buildActivity(RegisterMsisdnActivity::class.java).setup().get()
        assertEquals("9876543210", phone.msisdnEditText.rawText)
        assertTrue(phone.nextButton.isEnabled)

        // The next code request answers WRONG_MSISDN: its dialog text is shown and the progress
        // bar is hidden again.
        server.answer("code", StatusId.WRONG_MSISDN)
        click(phone.nextButton)
        val dialog = latestDialog(R.string.text_error_login_code_status_wrong_msisdn)
        assertEquals(View.GONE, phone.progressBar.visibility)
        // The positive button closes the dialog.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        assertFalse(dialog.isShowing)

        // With deprecation set, the same click opens DeprecatedApiActivity instead of a dialog.
        server.deprecated = true
        click(phone.nextButton)
        assertEquals(DeprecatedApiActivity::class.java.name, started())
    }

    @Test
    fun resendCountsDownFrom60ThenAsksForANewCode() {
        val screen = codeScreen()
        val countdown = { seconds: Int -> app.getString(R.string.text_button_login_code_activity_resend_countdown, seconds) }
        // The countdown starts at 60 with resend disabled. After 59 simulated seconds it is still
        // disabled; at 60 it is enabled and shows the plain resend text.
        assertEquals(countdown(60), screen.resendButton.text.toString())
        assertFalse(screen.resendButton.isEnabled)

        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        // idle lets the main thread apply what the clock tick emitted.
        idle()
        assertFalse(screen.resendButton.isEnabled)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
        assertTrue(screen.resendButton.isEnabled)
        assertEquals(app.getString(R.string.text_button_login_code_activity_resend), screen.resendButton.text.toString())

        // Resending asks the server for a new code, ends loading and restarts the countdown at 60
        // with the button disabled.
        click(screen.resendButton)
        assertNotNull(server.codeFor(msisdn))
        assertEquals(View.GONE, screen.progressBar.visibility)
        assertEquals(countdown(60), screen.resendButton.text.toString())
        assertFalse(screen.resendButton.isEnabled)
    }

    @Test
    fun wrongCodeOffersResendAndAFailedResendEndsLoading() {
        val screen = codeScreen()
        // The server rejects 0000, and the screen answers with a dialog that offers a resend.
        screen.codeEditText.setText("0000")
        click(screen.doneButton)
        val resend = latestDialog(R.string.text_dialog_login_code_wrong_auth_params)
        assertEquals(View.GONE, screen.progressBar.visibility)

        // The resend from that dialog then gets TOO_MANY_REQUESTS. That status shows its own error
        // dialog and still hides the progress bar.
        server.answer("code", StatusId.TOO_MANY_REQUESTS)
        click(resend.getButton(AlertDialog.BUTTON_POSITIVE))
        latestDialog(R.string.text_error_login_code_status_too_many_requests)
        assertEquals(View.GONE, screen.progressBar.visibility)
    }
}
