/*
 * Tests a logged-in user session against a TestCore seeded with two accounts, one feature flag,
 * messages and queued events for alice. JUnit builds a new instance for each test, so each test
 * gets its own temp directory and core, with alice already logged in. Watchers, stream waits and
 * error observers are called back from other threads. For that reason the counters are atomic, the
 * error list is guarded by synchronized, and assertions on callbacks go through eventually. The
 * tests cover account details, event-loop delivery, feature flag overrides, online callbacks,
 * logout, forks, QR confirmation and sender images.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.mail_account_uniffi.LoginFlowCheckHostDeviceConfirmationResult
import uniffi.mail_account_uniffi.LoginFlowGenerateSignInQrCodeResult
import uniffi.mail_account_uniffi.ProcessTargetDeviceQrError
import uniffi.mail_account_uniffi.QrPollingResult

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {
    /**
     * The event-loop test relies on alice's event lines being applied in this order: a user
     * change, an error, an address change, then a subscriber error.
     */
    private val core = TestCore(
        "account alice pw name=Alice", "account bob pw email=bob@gmail.com", "feature beta off",
        "message alice body=hello", "message alice body=world! attachment=a.txt:text/plain:12345",
        "event alice user display_name=Alicia", "event alice error", "event alice address alias@mail.test",
        "event alice error subscriber",
    )
    /**
     * runBlocking is needed because login suspends; it runs while the instance is built, so every
     * test starts with alice's session.
     */
    private val user = runBlocking { core.login("alice", "pw") }

    /**
     * Counts how many times onUpdate is called. An AtomicInteger is used because the core calls it
     * from other threads.
     */
    private class Counter : AsyncLiveQueryCallback {
        val n = AtomicInteger()
        override suspend fun onUpdate() { n.incrementAndGet() }
    }
    /** Async callbacks run on other threads: waits (up to 10 s) until check holds. */
    private fun eventually(check: () -> Boolean) {
        // 10_000_000_000 ns is 10 s. The loop checks again every 5 ms, and the final assertTrue
        // checks once more, so a timeout fails the test.
        val deadline = System.nanoTime() + 10_000_000_000
        while (!check() && System.nanoTime() < deadline) Thread.sleep(5)
        assertTrue(check())
    }

    @Test
    fun describesTheLoggedInAccount() = runBlocking {
        val u = (user.user() as MailUserSessionUserResult.Ok).v1
        // Putting the four fields in one list means a single failure message shows all of them.
        assertEquals(listOf("alice@mail.test", "Alice", UserType.Proton, 16L), listOf(u.email, u.displayName, u.userType, u.usedSpace))
        assertEquals(0U, u.subscribed)
        val settings = (user.userSettings() as MailUserSessionUserSettingsResult.Ok).v1
        assertEquals(TfaStatus.NONE, settings.twoFactorAuth.enabled)
        assertEquals("Alice", (user.accountDetails() as MailUserSessionAccountDetailsResult.Ok).v1.name)
        // single() needs exactly one session, which holds here because bob logs in only further
        // down.
        val session = (core.session.getSessions() as MailSessionGetSessionsResult.Ok).v1.single()
        assertEquals(MailUserSessionUserIdResult.Ok(session.userId()), user.userId())
        assertEquals(MailUserSessionSessionIdResult.Ok(session.sessionId()), user.sessionId())
        assertEquals(MailUserSessionHasValidSenderAddressResult.Ok(true), user.hasValidSenderAddress())
        // An account outside the store's domains is external and has no address to send from.
        val bob = core.login("bob", "pw")
        assertEquals(UserType.External, (bob.user() as MailUserSessionUserResult.Ok).v1.userType)
        assertEquals(MailUserSessionHasValidSenderAddressResult.Ok(false), bob.hasValidSenderAddress())
        // After logout the same handle still exists, but its calls return
        // UserSessionNotInitialized.
        assertEquals(VoidSessionResult.Ok, user.logout())
        assertEquals(MailUserSessionUserResult.Error(UserSessionError.Reason(SessionReason.UserSessionNotInitialized)), user.user())
    }

    @Test
    fun theEventLoopBringsChangesToWatchersAndErrorsToObservers() = runBlocking {
        val userWatch = Counter()
        val addresses = Counter()
        // Each watch call takes a Counter that is called when its data changes.
        val watches = listOf((user.watchUser(userWatch) as MailUserSessionWatchUserResult.Ok).v1,
            (user.watchAddresses(addresses) as MailUserSessionWatchAddressesResult.Ok).v1)
        val stream = (user.watchUserStream() as MailUserSessionWatchUserStreamResult.Ok).v1
        val errors = mutableListOf<EventError>()
        val observer = object : EventLoopErrorObserver {
            override suspend fun onEventLoopError(error: EventError) { synchronized(errors) { errors += error } }
        }
        val observing = (user.observeEventLoopErrors(observer) as MailUserSessionObserveEventLoopErrorsResult.Ok).v1
        // The first poll applies the name change and stops at the error, which only the observer hears of.
        assertEquals(VoidEventResult.Ok, user.forceEventLoopPoll())
        assertEquals("Alicia", (user.user() as MailUserSessionUserResult.Ok).v1.displayName)
        // The display name already changed in the poll above, so the stream's next wait returns
        // Ok.
        assertEquals(WatchUserStreamNextAsyncResult.Ok, stream.nextAsync())
        // The subscriber error comes back to the caller of the waiting poll, while the earlier
        // error reached only the observer.
        assertEquals(VoidEventResult.Error(EventError.Reason(EventErrorReason.SUBSCRIBER)), user.forceEventLoopPollAndWait())
        // Each watcher is expected to fire once, and the observer is expected to receive both
        // errors.
        eventually { userWatch.n.get() == 1 && addresses.n.get() == 1 && synchronized(errors) { errors.size == 2 } }
        assertTrue(EventError.Reason(EventErrorReason.REFRESH) in errors)
        // The reporter stores entries as "level message", so this looks for an ERROR report that
        // mentions refresh.
        assertTrue(core.reports.any { it.startsWith("ERROR") && "refresh" in it })
        watches.forEach { it.disconnect() }   // (also keeps the handles, whose release would stop them, until here)
        observing.disconnect()
    }

    @Test
    fun featureFlagsCanBeOverriddenAndStreamed() = runBlocking {
        // The seed turns beta off, which gives false. An unknown flag gives null, and it cannot be
        // overridden.
        assertEquals(MailUserSessionIsFeatureEnabledResult.Ok(false), user.isFeatureEnabled("beta"))
        assertEquals(MailUserSessionIsFeatureEnabledResult.Ok(null), user.isFeatureEnabled("nope"))
        assertTrue(user.overrideUserFeatureFlag("nope", true) is MailUserSessionOverrideUserFeatureFlagResult.Error)
        val stream = (user.watchFeatureFlagsStream() as MailUserSessionWatchFeatureFlagsStreamResult.Ok).v1
        val next = async { stream.nextAsync() }
        yield()   // next runs on this thread until it waits in the core for a change
        // The wait has not finished, so it is blocked until a flag actually changes.
        assertFalse(next.isCompleted)
        assertEquals(MailUserSessionOverrideUserFeatureFlagResult.Ok, user.overrideUserFeatureFlag("beta", true))
        // The override on beta is the change that finishes the pending wait.
        assertEquals(WatchUserFeatureFlagsStreamNextAsyncResult.Ok, next.await())
        assertEquals(MailUserSessionIsFeatureEnabledResult.Ok(true), user.isFeatureEnabled("beta"))
        stream.cancel()
        // After cancel, the stream answers further waits with an Error.
        assertTrue(stream.nextAsync() is WatchUserFeatureFlagsStreamNextAsyncResult.Error)
    }

    @Test
    fun runsWhenOnline() = runBlocking {
        var ran = 0
        core.session.updateOsNetworkStatus(OsNetworkStatus.OFFLINE)
        assertEquals(MailUserSessionConnectionStatusResult.Ok(ConnectionStatus.OFFLINE), user.connectionStatus())
        // While offline the callback is held back rather than run.
        user.executeWhenOnline(object : ExecuteWhenOnlineCallback { override fun onOnline() { ran++ } })
        assertEquals(0, ran)
        core.session.updateOsNetworkStatus(OsNetworkStatus.ONLINE)
        // The callback has already run by the time updateOsNetworkStatus returns.
        assertEquals(1, ran)
        user.executeWhenOnline(object : ExecuteWhenOnlineCallback { override fun onOnline() { ran++ } })
        // When the status is already online, executeWhenOnline runs the callback straight away.
        assertEquals(2, ran)
    }

    @Test
    fun aLoggedOutCallFailsBeforeAnyChallenge() = runBlocking {
        var asked = 0
        val notifier = object : ChallengeNotifier {
            override suspend fun onChallenge(server: ChallengeServer, payload: ChallengePayload): ChallengeResponse { asked++; return ChallengeResponse.Cancelled }
        }
        // Carol's core has its own notifier, which counts how often it is asked and always
        // cancels.
        val carol = TestCore("account carol pw", "challenge fork", notifier = notifier).login("carol", "pw")
        assertEquals(VoidSessionResult.Ok, carol.logout())
        assertEquals(MailUserSessionForkResult.Error(UserSessionError.Reason(SessionReason.UserSessionNotInitialized)), carol.fork("android", "drive"))
        // asked stays 0, so the fork fails on the logged-out session before any challenge is
        // raised.
        assertEquals(0, asked)
    }

    @Test
    fun forksConfirmsQrCodesAndDrawsSenders() = runBlocking {
        // The selector starts with the two arguments joined by dashes. An empty first argument is
        // rejected on the next line.
        assertTrue((user.fork("android", "drive") as MailUserSessionForkResult.Ok).v1.selector.startsWith("android-drive-"))
        assertTrue(user.fork("", "drive") is MailUserSessionForkResult.Error)
        val flow = (core.session.newLoginFlow() as MailSessionNewLoginFlowResult.Ok).v1
        val code = (flow.generateSignInQrCode(false) as LoginFlowGenerateSignInQrCodeResult.Ok).v1
        // A new login flow makes a QR code, alice's session approves it, and the flow then reads
        // CONFIRMED.
        assertEquals(MailUserSessionProcessTargetDeviceQrCodeResult.Ok, user.processTargetDeviceQrCode(code))
        assertEquals(LoginFlowCheckHostDeviceConfirmationResult.Ok(QrPollingResult.CONFIRMED), flow.checkHostDeviceConfirmation())
        // Processing the same code again returns an Api error, while text that is not a code
        // returns a ParseError.
        val again = user.processTargetDeviceQrCode(code) as MailUserSessionProcessTargetDeviceQrCodeResult.Error
        assertTrue(again.v1 is ProcessTargetDeviceQrError.Api)
        assertTrue((user.processTargetDeviceQrCode("hello") as MailUserSessionProcessTargetDeviceQrCodeResult.Error).v1 is ProcessTargetDeviceQrError.ParseError)
        val svg = (user.imageForSender("bob@example.com", null, true, 64U, null, null) as MailUserSessionImageForSenderResult.Ok).v1!!
        // The returned SVG carries the requested width of 64 and a B text node for bob.
        assertTrue("width=\"64\"" in svg && ">B<" in svg)
        // With the third argument false and no size, the result is Ok with no image.
        assertNull((user.imageForSender("bob@example.com", null, false, null, null, null) as MailUserSessionImageForSenderResult.Ok).v1)
    }
}
