/*
 * Tests the api Client built exactly as ApiModule builds it, run under Robolectric against the
 * shared test tracking server. Every test starts from a reset server and a fresh session for me.
 * Each one then drives one area end to end: subscriptions, targets, watchers, geo requests,
 * feedback, location history, and how errors reach each ApiObserver callback.
 */
package kt.api

import io.reactivex.Observable
import java.net.ServerSocket
import java.util.Locale
import kt.TestServer
import kt.app.ApiModule
import kt.persistence.BuildConfigModule
import kt.persistence.LocalUser
import kt.ui.viper.ApiObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The api client as ApiModule builds it, against the tracking-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClientTest {

    /**
     * Touching TestServer.server starts it once per JVM and sets the api_url system property.
     */
    private val server = TestServer.server
    private val me = "919000000001"
    private val friend = "919000000002"
    private lateinit var client: Client
    private lateinit var session: String

    @Before
    fun setUp() {
        // reset runs before signIn, so each test sees only its own session and data.
        server.reset()
        client = client(BuildConfigModule().provideApiUrl())
        session = server.signIn(me)
    }

    /**
     * Uses the same ApiModule and BuildConfigModule providers the app uses. The url is a parameter
     * so the error test can build a client aimed at a closed port.
     */
    private fun client(url: String): Client {
        val app = RuntimeEnvironment.getApplication()
        val config = BuildConfigModule()
        return ApiModule().run {
            provideApiClient(provideHttpClient(app, LocalUser(app), config.provideVersionName(),
                    config.provideVersionCode(), config.provideLogLevel()), url)
        }
    }

    /**
     * Subscribes through test() and reads the status of the single error. single() throws when
     * there are zero errors or several, and the cast fails when the error is not a
     * StatusException.
     */
    private fun Observable<*>.status() = (test().errors().single() as StatusException).status

    @Test
    fun subscriptionIsCheckedChangedAndDeleted() {
        // subscriptionCheck emits a pair of the current state and the plans; a fresh user starts
        // DEACTIVATED.
        val (current, plans) = client.subscriptionCheck(session).blockingFirst()
        assertEquals(Subscription.DEACTIVATED, current)
        // A change emits no value and completes. Changing to the same plan again fails with
        // ALREADY_SUBSCRIBED, and delete brings the state back to DEACTIVATED.
        client.subscriptionChange(session, plans[0].id).test().assertNoValues().assertComplete()
        assertEquals(Subscription.ACTIVE, client.subscriptionCheck(session).blockingFirst().first)
        assertEquals(StatusId.ALREADY_SUBSCRIBED, client.subscriptionChange(session, plans[0].id).status())
        client.subscriptionDelete(session).test().assertComplete()
        assertEquals(Subscription.DEACTIVATED, client.subscriptionCheck(session).blockingFirst().first)
    }

    @Test
    fun targetsAreAddedListedRenamedAndRemoved() {
        // Adding with a name echoes that name. Adding the same number again, even without a name,
        // fails with ALREADY_ADDED.
        assertEquals("Ann", client.targetAdd(session, friend, "Ann").blockingFirst().name)
        assertEquals(StatusId.ALREADY_ADDED, client.targetAdd(session, friend).status())
        assertEquals("Bea", client.targetEditName(session, friend, "Bea").blockingFirst().name)
        assertEquals(listOf(friend to "Bea"), client.targets(session).blockingFirst().map { it.msisdn to it.name })
        client.targetRemove(session, friend).test().assertComplete()
        assertEquals(emptyList<Target>(), client.targets(session).blockingFirst())
    }

    @Test
    fun watchersAreListedConfirmedRenamedAndRemoved() {
        // friend signs in and adds me as a target, which lists friend as a watcher of me with
        // confirmed false.
        client.targetAdd(server.signIn(friend), me).blockingFirst()
        assertEquals(listOf(friend to false), client.watchers(session).blockingFirst().map { it.msisdn to it.confirmed })
        assertEquals(true, client.watcherConfirm(session, friend).blockingFirst().confirmed)
        val renamed = client.watcherEditName(session, friend, "Dad").blockingFirst()
        // Renaming keeps the confirmation, so the pair reads Dad to true.
        assertEquals("Dad" to true, renamed.name to renamed.confirmed)
        client.watcherRemove(session, friend).test().assertComplete()
        assertEquals(emptyList<Watcher>(), client.watchers(session).blockingFirst())
    }

    @Test
    fun geoRequestIsPolledUntilTheTargetSendsAFix() {
        val friendSession = server.signIn(friend)
        client.targetAdd(session, friend).blockingFirst()
        // friend confirms me as a watcher before the request; tid then names the geo request that
        // coordinates polls.
        client.watcherConfirm(friendSession, me).blockingFirst()
        val tid = client.tid(session, friend).blockingFirst()
        // Until friend sends a fix, polling answers WAITING_COORDINATES with no coordinates.
        assertEquals(StatusId.WAITING_COORDINATES to null, client.coordinates(session, tid).blockingFirst())
        // BaseLocation takes lon, lat, accuracy and time in that order, so 37.6 is lon, 55.7 is
        // lat and 900 is the time read back below.
        client.sendLocations(friendSession, 1000L, 80.0, listOf(BaseLocation(37.6, 55.7, 12, 900L))).blockingSubscribe()
        val (status, coordinates) = client.coordinates(session, tid).blockingFirst()
        assertEquals(StatusId.OK, status)
        assertEquals(Triple(37.6, 55.7, 900L), coordinates!!.run { Triple(lon, lat, time) })
    }

    @Test
    fun feedbackNeedsAValidEmailWhenOneIsGiven() {
        // An email is optional: null passes, a well-formed address passes, and a bare name such as
        // ann fails with WRONG_EMAIL. The server records the subject as the type's lower-case wire
        // name, for example BUG becomes bug.
        client.feedbackSend(session, "ann@mail.example", FeedbackType.BUG, "It stops").test().assertComplete()
        client.feedbackSend(session, null, FeedbackType.OTHER, "Thanks").test().assertComplete()
        assertEquals(listOf("bug" to "It stops", "other" to "Thanks"), server.feedback.map { it["subject"] to it["text"] })
        assertEquals(StatusId.WRONG_EMAIL, client.feedbackSend(session, "ann", FeedbackType.BUG, "x").status())
    }

    @Test
    fun wireNamesStayTheSameUnderATurkishDefaultLocale() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try {
            client.feedbackSend(session, null, FeedbackType.IMPROVEMENT, "Faster").test().assertComplete()
            assertEquals("improvement", server.feedback.single()["subject"])
            assertEquals(Subscription.DEACTIVATED, client.subscriptionCheck(session).blockingFirst().first)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun locationHistoryIsServedWholeAfterBeforeAndFromADate() {
        // Three fixes: lon 31, 32, 33; lat 51, 52, 53; accuracy 5, 10, 15; time 100, 200, 300.
        val fixes = (1..3).map { BaseLocation(30.0 + it, 50.0 + it, 5 * it, 100L * it) }
        client.sendLocations(session, 5000L, 42.0, fixes).test().assertComplete()
        // Each stored record carries the batch's battery value of 42.0.
        assertEquals(listOf(42.0, 42.0, 42.0), server.locationsOf(me).map { it.battery })
        val all = client.getLocations(session, me).blockingFirst()
        assertEquals(fixes, all.map { BaseLocation(it.lon, it.lat, it.accuracy, it.timestamp) })
        // After and before exclude the given id: after all[0] gives the last two fixes, and before
        // all[2] gives the first two. Starting at time 200 includes the fix stamped exactly 200,
        // so it also gives the last two.
        assertEquals(all.drop(1), client.getLocationsAfter(session, me, all[0].id).blockingFirst())
        assertEquals(all.take(2), client.getLocationsBefore(session, me, all[2].id).blockingFirst())
        assertEquals(all.drop(1), client.getLocationsStart(session, me, 200L).blockingFirst())
    }

    /**
     * Records which ApiObserver error callback fired; got stays null when no error callback runs.
     */
    private class Recorder<T> : ApiObserver<T>() {
        var got: String? = null
        override fun onDeprecatedApiError(status: StatusId) { got = "deprecated $status" }
        override fun onAuthenticationError(status: StatusId) { got = "authentication $status" }
        override fun onClientError(status: StatusId) { got = "client $status" }
        override fun onInternalError() { got = "internal" }
    }

    /**
     * Subscribes a fresh Recorder and returns what it holds as soon as subscribe returns.
     */
    private fun <T> Observable<T>.reaches() = Recorder<T>().also { subscribe(it) }.got

    @Test
    fun errorsReachTheObserverByKind() {
        // A valid call on a live session reaches no error callback.
        assertNull(client.targets(session).reaches())
        assertEquals("client wrong_msisdn", client.targetAdd(session, "12345").reaches())
        assertEquals("authentication wrong_session_id", client.targets("stale").reaches())
        // Once deprecated is set, even the valid session is reported through onDeprecatedApiError.
        server.deprecated = true
        assertEquals("deprecated deprecation_api", client.targets(session).reaches())
        // Binding to port 0 picks a free port, and closing the socket leaves nothing listening
        // there. The request therefore cannot connect and ends in onInternalError.
        val deadPort = ServerSocket(0).use { it.localPort }
        assertEquals("internal", client("http://127.0.0.1:$deadPort/rest_api/v1/").targets(session).reaches())
    }
}
