/*
 * Drives the account side of the binding through a seeded TestCore. It covers password logins with
 * their second factor, mailbox password and forced new password steps, security keys, QR sign-in,
 * migration, signup, password changes and the password validator. Login, signup and password flows
 * behave as state machines. Each test calls the submit methods in the order the flow's state asks
 * for, then checks both the returned result and state queries such as isAwaiting2fa. Several tests
 * change a seeded account's password; this does not reach other tests, because JUnit 4 builds a
 * fresh instance, and so a fresh core, per test.
 */
package uniffi.mail_uniffi

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.mail_account_uniffi.*
import uniffi.mail_uniffi_common.UserApiServiceError

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Seeds two signup domains and two countries in this order, plus accounts that differ in what
     * login asks of them. As the tests show, dave needs a TOTP code and a mailbox password, erin
     * must set a new password, and fay uses a security key.
     */
    private val core = TestCore(
        "domain post.test", "domain mail.test", "country CH 41 Switzerland", "country FR 33 France",
        "account alice pw", "account dave pw totp=123456 mailbox_password=mbp", "account erin pw new_password",
        "account fay pw fido",
    )
    private val session = core.session

    private suspend fun flow() = (session.newLoginFlow() as MailSessionNewLoginFlowResult.Ok).v1
    /**
     * Starts a new flow for every check, so a login result here never depends on an earlier flow's
     * state.
     */
    private suspend fun logsIn(user: String, password: String) = flow().login(user, password, null) == LoginFlowLoginResult.Ok
    private fun userId(user: MailUserSession) = (user.userId() as MailUserSessionUserIdResult.Ok).v1

    /** Validates [password] with [validator] and waits for the results and token. */
    private fun validate(validator: PasswordValidatorService, password: String): Pair<List<PasswordValidatorServiceResult>, PasswordValidatorServiceToken?> {
        // The callback may arrive on another thread, so a one-slot blocking queue hands the pair
        // over. poll waits at most five seconds and returns null on timeout, which the !! turns
        // into a failing NullPointerException.
        val out = ArrayBlockingQueue<Pair<List<PasswordValidatorServiceResult>, PasswordValidatorServiceToken?>>(1)
        validator.validate(PasswordType.MAIN, password, object : PasswordValidatorServiceCallback {
            override fun onResults(results: List<PasswordValidatorServiceResult>, token: PasswordValidatorServiceToken?) { out.put(results to token) }
        })
        return out.poll(5, TimeUnit.SECONDS)!!
    }

    @Test
    fun aSeedAccountLogsInWithItsPassword() = runBlocking {
        val flow = flow()
        assertEquals(LoginFlowLoginResult.Ok, flow.login("alice", "pw", null))
        assertTrue(flow.isLoggedIn())
        // Converting the logged-in flow gives a user session with the flow's user id, and the
        // session list then holds only this flow's session.
        val user = (session.toUserSession(flow) as MailSessionToUserSessionResult.Ok).v1
        assertEquals(LoginFlowUserIdResult.Ok(userId(user)), flow.userId())
        val sessions = (session.getSessions() as MailSessionGetSessionsResult.Ok).v1.map { it.sessionId() }
        assertEquals(listOf((flow.sessionId() as LoginFlowSessionIdResult.Ok).v1), sessions)
        // The failing attempts use fresh flows. Calling login again on the already finished flow
        // gives InvalidState, as the last check shows.
        assertEquals(LoginFlowLoginResult.Error(LoginError.InvalidCredentials), flow().login("alice", "nope", null))
        assertEquals(LoginFlowLoginResult.Error(LoginError.FlowLogin(UserApiServiceError.BadRequest("Username is required"))),
            flow().login("", "pw", null))
        assertEquals(LoginFlowLoginResult.Error(LoginError.InvalidState), flow.login("alice", "pw", null))
    }

    @Test
    fun secondFactorAndSecondPasswordHoldTheLoginUntilGiven() = runBlocking {
        val flow = flow()
        flow.login("dave", "pw", null)
        assertTrue(flow.isAwaiting2fa())
        assertEquals(LoginFlowTfaMethodsResult.Ok(TfaMethods.TOTP), flow.tfaMethods())
        // A wrong code is rejected, and the flow stays resumable in its waiting-for-second-factor
        // state.
        assertEquals(LoginFlowSubmitTotpResult.Error(LoginError.Incorrect2FaCode), flow.submitTotp("000000"))
        val userId = (flow.userId() as LoginFlowUserIdResult.Ok).v1
        val sessionId = (flow.sessionId() as LoginFlowSessionIdResult.Ok).v1
        // Resuming by user id and session id restores the pending state in a new flow object,
        // which then carries on from the TOTP step.
        val resumed = (session.resumeLoginFlow(userId, sessionId) as MailSessionResumeLoginFlowResult.Ok).v1
        assertTrue(resumed.isAwaiting2fa())
        assertEquals(LoginFlowSubmitTotpResult.Ok, resumed.submitTotp("123456"))
        assertTrue(resumed.isAwaitingMailboxPassword())
        // The login password does not unlock the keys; only dave's separate mailbox password does.
        assertEquals(LoginFlowSubmitMailboxPasswordResult.Error(LoginError.CantUnlockUserKey), resumed.submitMailboxPassword("pw"))
        assertEquals(LoginFlowSubmitMailboxPasswordResult.Ok, resumed.submitMailboxPassword("mbp"))
        assertEquals(userId, userId((session.toUserSession(resumed) as MailSessionToUserSessionResult.Ok).v1))

        val erin = flow()
        erin.login("erin", "pw", null)
        // erin's login stops until a new password is set, and that new password then works for a
        // later login.
        assertTrue(erin.isAwaitingNewPassword())
        assertEquals(LoginFlowSubmitNewPasswordResult.Ok, erin.submitNewPassword("fresh"))
        assertTrue(erin.isLoggedIn() && logsIn("erin", "fresh"))
    }

    @Test
    fun aSecurityKeySignsTheChallengeIn() = runBlocking {
        val flow = flow()
        flow.login("fay", "pw", null)
        assertEquals(LoginFlowTfaMethodsResult.Ok(TfaMethods.FIDO2), flow.tfaMethods())
        val options = (flow.getFidoDetails() as LoginFlowGetFidoDetailsResult.Ok).v1!!.authenticationOptions!!
        // Builds a request that differs only in its final key argument. The submission passes only
        // when that key equals the id of the single credential allowed by the challenge options.
        fun signed(key: ByteArray) = Fido2RequestFfi(options, byteArrayOf(1), byteArrayOf(2), byteArrayOf(3), key)
        assertEquals(LoginFlowSubmitFidoResult.Error(LoginError.Incorrect2FaCode), flow.submitFido(signed("other".toByteArray())))
        assertEquals(LoginFlowSubmitFidoResult.Ok, flow.submitFido(signed(options.publicKey.allowCredentials!!.single().id)))
        assertTrue(flow.isLoggedIn())
    }

    @Test
    fun qrCodeAndMigrationSignInFromWhatTheyAreGiven() = runBlocking {
        val host = core.login("alice", "pw")
        val flow = flow()
        // Until the host session processes the code, polling reports PENDING. Afterwards it
        // reports CONFIRMED, and the flow takes over the host's user id.
        val code = (flow.generateSignInQrCode(false) as LoginFlowGenerateSignInQrCodeResult.Ok).v1
        assertEquals(LoginFlowCheckHostDeviceConfirmationResult.Ok(QrPollingResult.PENDING), flow.checkHostDeviceConfirmation())
        assertTrue(flow.isAwaitingHostDeviceConfirmation())
        host.processTargetDeviceQrCode(code)
        assertEquals(LoginFlowCheckHostDeviceConfirmationResult.Ok(QrPollingResult.CONFIRMED), flow.checkHostDeviceConfirmation())
        assertEquals(LoginFlowUserIdResult.Ok(userId(host)), flow.userId())

        // Only the secret varies between the two migrations. dave's login password fails to unlock
        // the keys, while his mailbox password succeeds, and the migrated flow adopts the session
        // id given in the data.
        fun data(secret: String) = MigrationData("dave", "Dave", "dave@post.test", null, null, null, secret, "", "legacy-7", PasswordMode.TWO, "refresh")
        assertEquals(LoginFlowMigrateResult.Error(LoginError.CantUnlockUserKey), flow().migrate(data("pw")))
        val migrated = flow()
        assertEquals(LoginFlowMigrateResult.Ok, migrated.migrate(data("mbp")))
        assertEquals(LoginFlowSessionIdResult.Ok("legacy-7"), migrated.sessionId())
    }

    @Test
    fun signupChecksEachStepAndTheNewAccountLogsIn() = runBlocking {
        val flow = (session.newSignupFlow() as MailSessionNewSignupFlowResult.Ok).v1
        // Domains and countries come back in seed order, and passing fr selects France as the
        // default country.
        assertEquals(SignupFlowAvailableDomainsResult.Ok(listOf("post.test", "mail.test")), flow.availableDomains())
        val countries = (flow.availableCountries("fr") as SignupFlowAvailableCountriesResult.Ok).v1
        assertEquals(listOf("CH", "FR") to "France", countries.countries.map { it.countryCode } to countries.defaultCountry?.countryEn)
        // An empty username is rejected, the existing name alice is unavailable, and a new name
        // moves the flow on to WANT_PASSWORD.
        assertTrue((flow.submitInternalUsername("", "post.test", null) as SignupFlowSubmitInternalUsernameResult.Error).v1 is SignupException.UsernameEmpty)
        assertTrue((flow.submitInternalUsername("alice", "mail.test", null) as SignupFlowSubmitInternalUsernameResult.Error).v1 is SignupException.UsernameUnavailable)
        assertEquals(SignupFlowSubmitInternalUsernameResult.Ok(SimpleSignupState.WANT_PASSWORD), flow.submitInternalUsername("zoe", "post.test", null))

        val validator = flow.passwordValidator()!!
        // The token comes from validating secret-42 and is accepted only with that password.
        // Submitting a different password with the same token gives PasswordValidationMismatch.
        val token = validate(validator, "secret-42").second
        assertTrue((flow.submitPassword("secret-42", "secret-43", token) as SignupFlowSubmitPasswordResult.Error).v1 is SignupException.PasswordsNotMatching)
        assertTrue((flow.submitPassword("other-pass", "other-pass", token) as SignupFlowSubmitPasswordResult.Error).v1 is SignupException.PasswordValidationMismatch)
        assertEquals(SignupFlowSubmitPasswordResult.Ok(SimpleSignupState.WANT_RECOVERY), flow.submitPassword("secret-42", "secret-42", token))
        assertTrue((flow.submitRecoveryEmail("nowhere", null) as SignupFlowSubmitRecoveryEmailResult.Error).v1 is SignupException.RecoveryEmailInvalid)
        assertEquals(SignupFlowSubmitRecoveryEmailResult.Ok(SimpleSignupState.WANT_CREATE), flow.submitRecoveryEmail("zoe@example.com", null))
        // stepBack returns the flow to WANT_RECOVERY, after which recovery is skipped instead of
        // kept.
        assertEquals(SignupFlowStepBackResult.Ok(SimpleSignupState.WANT_RECOVERY), flow.stepBack())
        assertEquals(SignupFlowSkipRecoveryResult.Ok(SimpleSignupState.WANT_CREATE), flow.skipRecovery(null))
        assertEquals(SignupFlowCreateResult.Ok(SimpleSignupState.COMPLETE), flow.create())
        assertEquals(SimpleSignupState.COMPLETE, flow.getState())
        val ids = (flow.complete() as SignupFlowCompleteResult.Ok).v1
        // The new account logs in by full address and by bare username, and the user id returned
        // by complete matches the session's.
        assertTrue(logsIn("zoe@post.test", "secret-42"))
        val zoe = core.login("zoe", "secret-42")
        assertEquals(ids.userId, userId(zoe))
        assertEquals("", (zoe.userSettings() as MailUserSessionUserSettingsResult.Ok).v1.email.value)   // the skipped recovery is not kept
    }

    @Test
    fun aChangedPasswordIsTheOneThatLogsIn() = runBlocking {
        val user = core.login("alice", "pw")
        val change = (user.newPasswordChangeFlow() as MailUserSessionNewPasswordChangeFlowResult.Ok).v1
        // alice has no separate mailbox password.
        assertEquals(PasswordFlowHasMbpResult.Ok(false), change.hasMbp())
        val token = validate(user.passwordValidator()!!, "new-pass-1").second
        // The checks as asserted: a wrong current password gives InvalidCredentials, and a missing
        // token gives PasswordNotValidated. Only with both correct does the change complete, after
        // which the old password no longer logs in.
        assertTrue((change.changePass("wrong", "new-pass-1", "new-pass-1", token) as PasswordFlowChangePassResult.Error).v1 is PasswordException.InvalidCredentials)
        assertTrue((change.changePass("pw", "new-pass-1", "new-pass-1", null) as PasswordFlowChangePassResult.Error).v1 is PasswordException.PasswordNotValidated)
        assertEquals(PasswordFlowChangePassResult.Ok(SimplePasswordState.COMPLETE), change.changePass("pw", "new-pass-1", "new-pass-1", token))
        assertFalse(logsIn("alice", "pw"))
        assertTrue(logsIn("alice", "new-pass-1"))

        // apply discards each step's result. The steps follow the order dave's login requires:
        // password, then TOTP, then mailbox password.
        val dave = flow().apply { login("dave", "pw", null); submitTotp("123456"); submitMailboxPassword("mbp") }
        val daveUser = (session.toUserSession(dave) as MailSessionToUserSessionResult.Ok).v1
        val mbox = (daveUser.newPasswordChangeFlow() as MailUserSessionNewPasswordChangeFlowResult.Ok).v1
        val mboxToken = validate(mbox.passwordValidator()!!, "new-mbox-1").second
        // Changing the mailbox password takes the login password as the current value, then asks
        // for TOTP before completing.
        assertEquals(PasswordFlowChangeMboxPassResult.Ok(SimplePasswordState.WANT_TFA), mbox.changeMboxPass("pw", "new-mbox-1", "new-mbox-1", mboxToken))
        assertTrue((mbox.submitTotp("000000") as PasswordFlowSubmitTotpResult.Error).v1 is PasswordException.Invalid2FaCode)
        assertEquals(PasswordFlowSubmitTotpResult.Ok(SimplePasswordState.COMPLETE), mbox.submitTotp("123456"))
        // A later login must use the new mailbox password, since the old one no longer unlocks the
        // keys.
        val again = flow().apply { login("dave", "pw", null); submitTotp("123456") }
        assertEquals(LoginFlowSubmitMailboxPasswordResult.Error(LoginError.CantUnlockUserKey), again.submitMailboxPassword("mbp"))
        assertEquals(LoginFlowSubmitMailboxPasswordResult.Ok, again.submitMailboxPassword("new-mbox-1"))
    }

    @Test
    fun validationResultsFollowThePasswordAndCancelStopsThem() = runBlocking {
        val validator = (flow().passwordValidator())!!
        // A three-letter password fails both returned checks and gets no token.
        val (short, none) = validate(validator, "abc")
        assertEquals(listOf(false, false), short.map { it.isValid })
        assertEquals(null, none)
        // abcdefgh1 passes both checks and yields a token.
        val (good, token) = validate(validator, "abcdefgh1")
        assertEquals(listOf(true, true), good.map { it.isValid })
        assertTrue(token != null)
        assertEquals(null, validate(validator, "äöüßéè1").second)   // 7 characters, 13 bytes

        val called = AtomicBoolean(false)
        // cancel is called at once on the handle that validate returns. The sleep gives any late
        // callback time to arrive, and the flag must still be false afterwards.
        validator.validate(PasswordType.SECONDARY, "abcdefgh", object : PasswordValidatorServiceCallback {
            override fun onResults(results: List<PasswordValidatorServiceResult>, token: PasswordValidatorServiceToken?) = called.set(true)
        }).cancel()
        Thread.sleep(600)
        assertFalse(called.get())
    }
}
