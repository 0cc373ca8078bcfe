/*
 * Tests MailSession's app-wide state: app settings, feature flags and their watcher, log export,
 * the account and session lifecycle through login, logout, deletion and sign-out, accounts waiting
 * for a second factor, PIN protection with its attempt limit, biometrics and auto-lock. The core
 * is seeded with three accounts, carol needing a TOTP, and two flags, one on and one off. The
 * private helpers unwrap Ok results into plain values, so an error result fails the test with a
 * cast exception.
 */
package uniffi.mail_uniffi

import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val core = TestCore("account alice pw", "account bob pw", "account carol pw totp=123456",
        "feature new-ui", "feature beta off")
    private val session = core.session

    private suspend fun accounts() = (session.getAccounts() as MailSessionGetAccountsResult.Ok).v1.map { it.userId() }
    private suspend fun primary() = (session.getPrimaryAccount() as MailSessionGetPrimaryAccountResult.Ok).v1?.userId()
    private suspend fun state(id: String) = (session.getAccountState(id) as MailSessionGetAccountStateResult.Ok).v1
    private suspend fun userId(user: MailUserSession) = (user.userId() as MailUserSessionUserIdResult.Ok).v1

    @Test
    fun appSettingsComeBackAsChangedAndLogsExport() = runBlocking {
        // Null fields in the diff leave the current values in place. The result also shows
        // protection NONE and the untouched last field as false.
        val diff = AppSettingsDiff(AppAppearance.DARK_MODE, AutoLock.Minutes(5u), true, null)
        assertEquals(MailSessionChangeAppSettingsResult.Ok, session.changeAppSettings(diff))
        val settings = (session.getAppSettings() as MailSessionGetAppSettingsResult.Ok).v1
        assertEquals(AppSettings(AppAppearance.DARK_MODE, AppProtection.NONE, AutoLock.Minutes(5u), true, false), settings)
        // A flag that was never seeded yields null rather than false.
        val flags = listOf("new-ui", "beta", "unknown").map { (session.isFeatureEnabled(it) as MailSessionIsFeatureEnabledResult.Ok).v1 }
        assertEquals(listOf(true, false, null), flags)
        // The latch carries the watcher's callback over to the test thread. await times out after
        // 5 seconds instead of hanging.
        val flagChanged = CountDownLatch(1)
        val watch = (session.watchFeatureFlagsAsync(object : AsyncLiveQueryCallback {
            override suspend fun onUpdate() = flagChanged.countDown()
        }) as MailSessionWatchFeatureFlagsAsyncResult.Ok).v1
        // A per-user override is enough to fire the session-wide flag watcher.
        core.login("alice", "pw").overrideUserFeatureFlag("beta", true)
        assertTrue(flagChanged.await(5, TimeUnit.SECONDS))
        watch.handle.disconnect()

        // Foreground and network events go into the same log as rustLogWarn.
        session.onEnterForeground()
        session.updateOsNetworkStatus(OsNetworkStatus.OFFLINE)
        rustLogWarn("from the app")
        val file = File(core.dir, "export.log")
        val written = (session.exportLogs(file.path) as MailSessionExportLogsResult.Ok).v1
        val text = file.readText()
        // exportLogs returns a count equal to the exported text's length.
        assertEquals(text.length.toULong(), written)
        assertTrue(text, listOf("entered foreground", "network offline", "from the app").all { it in text })
        // A path whose directory does not exist gives an error.
        assertTrue(session.exportLogs(File(core.dir, "no/such/dir").path) is MailSessionExportLogsResult.Error)
    }

    @Test
    fun accountsAndSessionsFollowLoginLogoutAndDelete() = runBlocking {
        var changes = 0
        val watched = (session.watchAccounts(object : LiveQueryCallback {
            override fun onUpdate() { changes++ }
        }) as MailSessionWatchAccountsResult.Ok).v1
        // The watcher reports the current accounts at once, which here is none.
        assertTrue(watched.accounts.isEmpty())
        val alice = userId(core.login("alice", "pw"))
        val bob = userId(core.login("bob", "pw"))
        assertTrue(changes > 0)
        assertEquals(listOf(alice, bob), accounts())
        // The first account logged in becomes primary until setPrimaryAccount changes it.
        assertEquals(alice, primary())
        assertEquals(VoidSessionResult.Ok, session.setPrimaryAccount(bob))
        assertEquals(bob, primary())

        val bobSession = (session.getSessions() as MailSessionGetSessionsResult.Ok).v1.single { it.userId() == bob }
        assertEquals(StoredSessionState.LOGGED_IN, bobSession.state())
        val user = (session.userSessionFromStoredSession(bobSession) as MailSessionUserSessionFromStoredSessionResult.Ok).v1
        assertEquals(bob, userId(user))
        // Logging bob out updates both his account state and the stored session fetched earlier.
        // That session can no longer make a user session, and primary falls back to alice.
        assertEquals(VoidSessionResult.Ok, session.logoutAccount(bob))
        assertEquals(StoredAccountState.LoggedOut, state(bob))
        assertEquals(StoredSessionState.LOGGED_OUT, bobSession.state())
        assertEquals(MailSessionUserSessionFromStoredSessionResult.Error(UserSessionError.Reason(SessionReason.UserSessionNotInitialized)),
            session.userSessionFromStoredSession(bobSession))
        assertEquals(alice, primary())

        assertEquals(VoidSessionResult.Ok, session.deleteAccount(bob))
        assertNull((session.getAccount(bob) as MailSessionGetAccountResult.Ok).v1)
        // Once deleted, bob cannot be logged out again.
        assertTrue(session.logoutAccount(bob) is VoidSessionResult.Error)
        val seen = changes
        assertEquals(MailSessionSignOutAllResult.Ok, session.signOutAll())
        assertEquals(StoredAccountState.LoggedOut, state(alice))
        // After signOutAll, no primary user session can be built.
        assertTrue(session.toPrimaryUserSession() is MailSessionToPrimaryUserSessionResult.Error)
        assertTrue(changes > seen)
        watched.handle.disconnect()
        core.login("alice", "pw")
        // signOutAll produced exactly one update, since changes is seen + 1 after it. The login
        // made after disconnect adds none.
        assertEquals(seen + 1, changes)                   // none after disconnect
    }

    @Test
    fun anAccountWaitingForItsSecondFactorIsNotReadyToUse() = runBlocking {
        val flow = (session.newLoginFlow() as MailSessionNewLoginFlowResult.Ok).v1
        // carol's account requires a TOTP and none is given, so her account and her only session
        // stop at the second-factor step.
        flow.login("carol", "pw", null)
        val carol = (session.getAccounts() as MailSessionGetAccountsResult.Ok).v1.single()
        val ses = (session.getAccountSessions(carol) as MailSessionGetAccountSessionsResult.Ok).v1.single()
        assertEquals(StoredAccountState.NeedTfa(listOf(ses.sessionId())), carol.state())
        assertEquals(SecondFactorStatus(true, false), carol.secondFactorStatus())
        assertEquals(StoredSessionState.NEED_TFA, (session.getSessionState(ses.sessionId()) as MailSessionGetSessionStateResult.Ok).v1)
        // A session still awaiting TFA yields no initialized user session, and this comes back as
        // Ok with null rather than an error.
        assertNull((session.initializedUserSessionFromStoredSession(ses) as MailSessionInitializedUserSessionFromStoredSessionResult.Ok).v1)
    }

    @Test
    fun aPinLocksTheAppUntilItIsGiven() = runBlocking {
        val pin = listOf(1u, 2u, 3u, 4u)
        val wrong = listOf(4u, 3u, 2u, 1u)
        // A one-digit PIN is rejected as TOO_SHORT. A valid one stores its hash in the key chain.
        assertEquals(MailSessionSetPinCodeResult.Error(PinSetError.Reason(PinSetErrorReason.TOO_SHORT)), session.setPinCode(listOf(1u)))
        assertEquals(MailSessionSetPinCodeResult.Ok, session.setPinCode(pin))
        assertTrue(OsKeyChainEntryKind.PIN_HASH in core.keyChain.entries)
        assertEquals(MailSessionAppProtectionResult.Ok(AppProtection.PIN), session.appProtection())
        assertEquals(MailSessionVerifyPinCodeResult.Ok, session.verifyPinCode(pin))
        assertEquals(MailSessionVerifyPinCodeResult.Error(PinAuthError.Reason(PinAuthErrorReason.INCORRECT_PIN)), session.verifyPinCode(wrong))
        assertTrue(session.deletePinCode(wrong) is MailSessionDeletePinCodeResult.Error)
        assertTrue(session.verifyPinCode(pin + 11u) is MailSessionVerifyPinCodeResult.Error)   // a malformed PIN never matches
        assertTrue(session.deletePinCode(pin + 12u) is MailSessionDeletePinCodeResult.Error)
        // Four failed attempts so far (two wrong, two malformed) leave 6. Deleting with the
        // correct PIN clears the count to null.
        assertEquals(MailSessionRemainingPinAttemptsResult.Ok(6u), session.remainingPinAttempts())
        assertEquals(MailSessionDeletePinCodeResult.Ok, session.deletePinCode(pin))
        assertEquals(MailSessionRemainingPinAttemptsResult.Ok(null), session.remainingPinAttempts())
        assertFalse(OsKeyChainEntryKind.PIN_HASH in core.keyChain.entries)

        session.setPinCode(pin)
        // After nine wrong tries on a new PIN, the tenth reports TOO_MANY_ATTEMPTS, and the
        // correct PIN is refused from then on.
        repeat(9) { session.verifyPinCode(wrong) }
        assertEquals(MailSessionVerifyPinCodeResult.Error(PinAuthError.Reason(PinAuthErrorReason.TOO_MANY_ATTEMPTS)), session.verifyPinCode(wrong))
        assertTrue(session.verifyPinCode(pin) is MailSessionVerifyPinCodeResult.Error)
    }

    @Test
    fun biometricsAndAutoLockComeBackAsSet() = runBlocking {
        suspend fun shouldLock() = (session.shouldAutoLock() as MailSessionShouldAutoLockResult.Ok).v1
        // AutoLock.Always plus a started countdown, yet with no protection set nothing locks.
        session.changeAppSettings(AppSettingsDiff(null, AutoLock.Always, null, null))
        session.startAutoLockCountdown()
        assertFalse(shouldLock())                         // nothing to unlock with
        assertEquals(MailSessionSetBiometricsAppProtectionResult.Ok, session.setBiometricsAppProtection())
        assertEquals(MailSessionAppProtectionResult.Ok(AppProtection.BIOMETRICS), session.appProtection())
        assertTrue(shouldLock())
        // A passed biometric check clears the pending lock.
        session.biometricsCheckPassed()
        assertFalse(shouldLock())
        session.changeAppSettings(AppSettingsDiff(null, AutoLock.Minutes(1u), null, null))
        session.startAutoLockCountdown()
        assertFalse(shouldLock())                         // a minute has not passed
        // Removing biometrics returns protection to NONE.
        session.unsetBiometricsAppProtection()
        assertEquals(AppProtection.NONE, (session.getAppSettings() as MailSessionGetAppSettingsResult.Ok).v1.protection)
    }
}
