/*
 * Tests a mail core's payments, telemetry, issue reporting, background execution, push
 * notifications, human-verification challenges and nonces. It runs against one TestCore seeded
 * with an account, two plans, an unread message and two challenges. JUnit builds a fresh instance
 * for each test, so the notifier, the device provider, their counters and alice's logged-in
 * session start new every time. Results are read by casting the generated result types to their Ok
 * or Error variants, so an unexpected variant fails the test with a ClassCastException. Checks
 * that depend on logging go through log(), which exports the session log into core.dir and reads
 * the file back.
 */
package uniffi.mail_uniffi

import java.io.File
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.mail_account_uniffi.QrLoginScanScreenViewTotalScreenId
import uniffi.mail_account_uniffi.qrLoginScanScreenTotal
import uniffi.mail_uniffi_common.UserApiServiceError

/** Payments, telemetry and issue reports, background work and push, human verification, utilities. */
@RunWith(RobolectricTestRunner::class)
class MiscTest {
    /**
     * Decides what the notifier answers. When true it returns Success carrying the payload's own
     * token; when false it returns Cancelled. challengedCallsAskTheNotifierUntilSolved flips it
     * partway through.
     */
    private var solve = true
    /**
     * Holds one "host methods" entry for each challenge the core raised. Writes are synchronized
     * because onChallenge is a suspend callback that may run off the test thread.
     */
    private val challenges = mutableListOf<String>()
    private val notifier = object : ChallengeNotifier {
        override suspend fun onChallenge(server: ChallengeServer, payload: ChallengePayload): ChallengeResponse {
            synchronized(challenges) { challenges += "${server.originalHost()} ${payload.methods()}" }
            return if (solve) ChallengeResponse.Success(payload.token(), "captcha") else ChallengeResponse.Cancelled
        }
    }
    /**
     * Counts getDeviceInfo calls. The push test expects exactly 1 after two updateDevice calls,
     * one of which fails on an empty token.
     */
    private var devices = 0
    private val device = object : DeviceInfoProvider {
        override suspend fun getDeviceInfo(): DeviceInfo {
            devices++
            return DeviceInfo("en", "UTC", 0, "Pixel 9", "Google", "tokay", "uuid-1", "CH", false, "1.0", 64.0, false, listOf())
        }
    }
    /**
     * Seeds mail2022 priced for cycles 1 and 12, and a Drive sub plan priced in CHF. Challenges
     * are attached to getPaymentsPlans, offering captcha and email, and to postPaymentsTokens.
     */
    private val core = TestCore(
        "account alice pw", "plan mail2022 \"Mail Plus\" price=1:499,12:4788", "plan drive \"Drive Plus\" sub price=1:299:CHF",
        "message alice remote_id=m1 from=bob@example.com from_name=Bob subject=Hi unread",
        "challenge getPaymentsPlans methods=captcha,email", "challenge postPaymentsTokens",
        notifier = notifier, device = device,
    )
    /**
     * Logs alice in during construction, so every test begins with a ready user session.
     */
    private val user = runBlocking { core.login("alice", "pw") }

    /**
     * Asserts that the export succeeded before reading the file, so a failed export is reported
     * here and not as a missing line later.
     */
    private fun log(): String {
        val file = File(core.dir, "export.log")
        assertTrue(core.session.exportLogs(file.path) is MailSessionExportLogsResult.Ok)
        return file.readText()
    }

    @Test
    fun billingAnswersUnpaid() = runBlocking {
        // With every option null, all seeded plans come back in seed order and the default cycle
        // is 12.
        val all = (user.getPaymentsPlans(GetPaymentsPlansOptions(null, null, null, null, null)) as MailUserSessionGetPaymentsPlansResult.Ok).v1
        assertEquals(listOf("Mail Plus", "Drive Plus"), all.plans.map { it.title })
        assertEquals(12.toUByte(), all.defaultCycle)
        // Filtering by CHF leaves only the Drive plan, which is the one typed as a sub plan.
        val chf = (user.getPaymentsPlans(GetPaymentsPlansOptions("CHF", null, null, null, null)) as MailUserSessionGetPaymentsPlansResult.Ok).v1
        assertEquals(listOf(PlanType.SUB_PLAN), chf.plans.map { it.type })
        assertEquals(MailUserSessionGetPaymentsSubscriptionResult.Ok(Subscriptions(listOf(), listOf())), user.getPaymentsSubscription())
        assertEquals(MailUserSessionUpsellEligibilityResult.Ok(UpsellEligibility.Eligible(UpsellType.STANDARD)), user.upsellEligibility())
        val buy = NewSubscription(12U, "EUR", null, mapOf("mail2022" to 1), null, null, null, null)
        // A correct 12-month purchase of mail2022 for 4788 is still refused. The HTTP status 402
        // is dug out through the nesting UserSessionError.Other, then ProtonError.ServerError,
        // then OtherHttpError.
        val refused = (user.postPaymentsSubscription(buy, NewSubscriptionValues(4788UL, null, null)) as MailUserSessionPostPaymentsSubscriptionResult.Error).v1
        assertEquals(402.toUShort(), (((refused as UserSessionError.Other).v1 as ProtonError.ServerError).v1 as UserApiServiceError.OtherHttpError).v1)
        // An unknown plan id produces BadRequest instead of the 402 refusal.
        val unknown = user.postPaymentsSubscription(buy.copy(plans = mapOf("gold" to 1)), NewSubscriptionValues(null, null, null))
        assertTrue((((unknown as MailUserSessionPostPaymentsSubscriptionResult.Error).v1 as UserSessionError.Other).v1 as ProtonError.ServerError).v1 is UserApiServiceError.BadRequest)
    }

    @Test
    fun telemetryAndLogsGoToTheExportedLogAndIssuesToTheReporter() = runBlocking {
        // Entries from Kotlin logging, from login-screen telemetry and from QR telemetry in the
        // mail_account_uniffi module all end up in the same exported log.
        rustLogInfo("hello from kotlin")
        recordLoginScreenView(LoginScreenId.TWO_FACTOR)
        qrLoginScanScreenTotal(QrLoginScanScreenViewTotalScreenId.CONFIRM_SIGN_IN)   // through mail_account_uniffi
        // A null measurement field is still written, and shows up as none=none in the expected
        // line below.
        val fields = mapOf("count" to MeasurementValue.Int(3UL), "none" to null)
        assertEquals(MailUserSessionRecordMeasurementResult.Ok, user.recordMeasurement(MeasurementEventType.Install, "as", "app", fields))
        val dims = GeneralDimensions(UpsellEntryPoint.NAVBAR, "free", UpsellModalVariant.PLAIN)
        assertEquals(VoidSessionResult.Ok, recordUpgradeAttempt(user, dims, PlanSpecificDimensions("mail2022", "12", false)))
        val lines = log()
        // Enum arguments are expected as numbers: TWO_FACTOR as 2, CONFIRM_SIGN_IN as 2, NAVBAR as
        // entry=2 and PLAIN as variant=1.
        for (line in listOf("INFO hello from kotlin", "telemetry login_screen_view 2", "telemetry qr_login_scan_screen 2",
                            "measurement 1 asid=as app=app count=3 none=none",
                            "telemetry upgrade_attempt entry=2 before=free variant=1 plan=mail2022 cycle=12"))
            // The expected line is passed as the assertion message, so a failure names the entry
            // that is missing.
            assertTrue(line, line in lines)
        val report = IssueReport("Android", "15", "mail", "1.0", ClientType.EMAIL, "Crash", "It crashed", "tap", "no crash", "crash", true, listOf())
        assertEquals(VoidSessionResult.Ok, reportAnIssue(user, report))
        // The reporter receives the level, then the title and the description joined by a colon.
        assertTrue(core.reports.any { it.startsWith("INFO Crash: It crashed") })
        // A report with an empty title is rejected.
        assertTrue(reportAnIssue(user, report.copy(title = "")) is VoidSessionResult.Error)
        // makeMeCrash both throws InternalException and sends a CRITICAL report.
        assertThrows(InternalException::class.java) { makeMeCrash() }
        assertTrue(core.reports.any { it.startsWith("CRITICAL makeMeCrash") })
    }

    @Test
    fun backgroundWorkWaitsForTheNetworkUnlessAborted() = runBlocking {
        // The queue hands statuses from the asynchronous callback to the test thread. Polling with
        // a timeout waits for the callback without letting the test hang.
        val done = LinkedBlockingQueue<BackgroundExecutionStatus>()
        val callback = object : BackgroundExecutionCallback {
            override suspend fun onExecutionCompleted(result: BackgroundExecutionResult) { done.put(result.status) }
        }
        // Going offline first means work that needs the network has to wait.
        core.session.updateOsNetworkStatus(OsNetworkStatus.OFFLINE)
        val aborted = (core.session.startBackgroundExecution(callback) as MailSessionStartBackgroundExecutionResult.Ok).v1
        aborted.abort(true)
        // An aborted run must still report completion, with AbortedInForeground.
        assertEquals(BackgroundExecutionStatus.AbortedInForeground, done.poll(5, TimeUnit.SECONDS))
        core.session.startBackgroundExecutionWithDuration(60UL, callback)
        // An empty 100 ms poll shows that the 60-second run is held back while offline.
        assertEquals(null, done.poll(100, TimeUnit.MILLISECONDS))
        core.session.updateOsNetworkStatus(OsNetworkStatus.ONLINE)
        // Reporting the network as ONLINE releases the held run, which then completes as Executed.
        assertEquals(BackgroundExecutionStatus.Executed, done.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun pushNotificationsAreDecryptedWithTheKeyChainAndActedOn() = runBlocking {
        val task = (core.session.registerDeviceTask() as MailSessionRegisterDeviceTaskResult.Ok).v1
        assertEquals(VoidProtonResult.Ok, task.updateDevice(RegisteredDevice("tok", DeviceEnvironment.GOOGLE, null, null)))
        // An empty token is refused. getDeviceInfo is still called only once across both updates.
        assertTrue(task.updateDevice(RegisteredDevice("", DeviceEnvironment.GOOGLE, null, null)) is VoidProtonResult.Error)
        assertEquals(1, devices)
        // The log records DeviceEnvironment.GOOGLE as environment 1.
        assertTrue("device registered for alice: token tok, environment 1, model Pixel 9" in log())
        // This is the key the core stored under ENCRYPTION_KEY. The !! fails the test if login
        // stored none.
        val key = core.keyChain.entries[OsKeyChainEntryKind.ENCRYPTION_KEY]!!
        // Each byte of the text is XORed with the key character at i % key.length, and the result
        // is Base64-encoded. Byte 0 uses key[0], and byte key.length wraps back to key[0]. This is
        // the form decryptPushNotification must undo.
        fun seal(text: String) = Base64.getEncoder().encodeToString(text.toByteArray().mapIndexed { i, b -> (b.toInt() xor key[i % key.length].code).toByte() }.toByteArray())
        val email = DecryptedEmailPushNotification("Hi", NotificationSender("Bob", "bob@example.com", ""), RemoteId("m1"), DecryptedEmailPushNotificationAction.MessageCreated)
        // The payload is a kind line followed by the message's remote id. The sender and subject
        // are filled in from the seeded message m1.
        assertEquals(DecryptPushNotificationResult.Ok(DecryptedPushNotification.Email(email)), decryptPushNotification(core.keyChain, seal("email\nm1")))
        // An open_url payload carries a kind, a URL and a title, one per line.
        val url = decryptPushNotification(core.keyChain, seal("open_url\nhttps://news.example\nNews")) as DecryptPushNotificationResult.Ok
        assertEquals("https://news.example", (url.v1 as DecryptedPushNotification.OpenUrl).v1.url)
        // Sealed correctly but naming an unseeded id, the payload fails with UNKNOWN_MESSAGE.
        assertEquals(DecryptPushNotificationResult.Error(ActionError.Reason(ActionErrorReason.UNKNOWN_MESSAGE)), decryptPushNotification(core.keyChain, seal("email\nm9")))
        // The same text Base64-encoded without the XOR step fails to decrypt.
        assertTrue(decryptPushNotification(core.keyChain, Base64.getEncoder().encodeToString("email\nm1".toByteArray())) is DecryptPushNotificationResult.Error)
        val stored = (core.session.getSessions() as MailSessionGetSessionsResult.Ok).v1.single()
        // The quick action works from a stored session rather than the user session. Its effect is
        // then confirmed through message().
        assertEquals(VoidActionResult.Ok, core.session.executeNotificationQuickAction(stored, PushNotificationQuickAction.MarkAsRead(RemoteId("m1")), null))
        val id = (resolveMessageId(user, RemoteId("m1")) as ResolveMessageIdResult.Ok).v1
        assertEquals(false, (message(user, id) as MessageResult.Ok).v1!!.unread)
    }

    @Test
    fun challengedCallsAskTheNotifierUntilSolved() = runBlocking {
        val options = GetPaymentsPlansOptions(null, null, null, null, null)
        assertTrue(user.getPaymentsPlans(options) is MailUserSessionGetPaymentsPlansResult.Ok)
        assertTrue(user.getPaymentsPlans(options) is MailUserSessionGetPaymentsPlansResult.Ok)
        // Two calls produce a single challenge entry, so once solved the call is not challenged
        // again. The methods appear in list form.
        assertEquals(listOf("api.mail.test [captcha, email]"), challenges)
        solve = false
        // With solve false, the cancelled challenge on postPaymentsTokens surfaces as
        // UnprocessableEntity. The second entry shows the notifier was asked once for that call.
        val failed = (user.postPaymentsTokens(499UL, "EUR", PaymentReceipt.Google(GoogleRecurringReceiptDetails("o", "c", "p", "pkg", "t"))) as MailUserSessionPostPaymentsTokensResult.Error).v1
        assertTrue(((failed as UserSessionError.Other).v1 as ProtonError.ServerError).v1 is UserApiServiceError.UnprocessableEntity)
        assertEquals(2, challenges.size)
    }

    @Test
    fun challengeLoaderAnswersFromTheRequestAndAsksTheResolver() = runBlocking {
        val asked = mutableListOf<String>()
        val resolver = object : Resolver {
            override suspend fun resolve(host: String): List<IpAddr>? {
                synchronized(asked) { asked += host }
                // Only verify.mail.test resolves. Any other host gets null.
                return if (host == "verify.mail.test") listOf(IpAddr.V4("10.0.0.7")) else null
            }
        }
        val loader = (newChallengeLoader(ApiConfig("ua/1", ApiEnvId.Prod, null, resolver), AppDetails("android", "mail", "1")) as NewChallengeLoaderResult.Ok).v1
        // The page echoes the request back: method, path with query, headers, then body. The
        // x-resolved-host header carries the address the resolver returned.
        val page = (loader.get("https://verify.mail.test", "/captcha", listOf(Query("token", "t1")), listOf(Header("X-A", "1"))) as ChallengeLoaderGetResult.Ok).v1
        assertEquals(200.toUShort(), page.status)
        assertTrue(String(page.contents).startsWith("GET /captcha?token=t1\nX-A: 1\n"))
        assertTrue(Header("x-resolved-host", "10.0.0.7") in page.headers)
        // A POST with an empty body is answered with 422.
        assertEquals(422.toUShort(), (loader.post("https://verify.mail.test", "/", listOf(), listOf(), ByteArray(0)) as ChallengeLoaderPostResult.Ok).v1.status)
        assertTrue(String((loader.put("https://verify.mail.test", "/", listOf(), listOf(), "{}".toByteArray()) as ChallengeLoaderPutResult.Ok).v1.contents).endsWith("\n{}"))
        // A host the resolver cannot resolve gives ProtonError.Network.
        assertEquals(ChallengeLoaderGetResult.Error(ProtonError.Network), loader.get("https://elsewhere.example", "/", listOf(), listOf()))
        // The resolver is asked once per request, four times in total, so resolutions are not
        // cached.
        assertEquals(listOf("verify.mail.test", "verify.mail.test", "verify.mail.test", "elsewhere.example"), asked)
    }

    @Test
    fun planIdsComeBackAndChallengesFollowTheEnv() = runBlocking {
        val plans = (user.getPaymentsPlans(GetPaymentsPlansOptions(null, null, null, null, null)) as MailUserSessionGetPaymentsPlansResult.Ok).v1.plans
        // Each returned plan id is accepted by getPaymentsResourcesIcons. The id is the assertion
        // message.
        plans.forEach { assertTrue(it.id, user.getPaymentsResourcesIcons(it.id) is MailUserSessionGetPaymentsResourcesIconsResult.Ok) }
        // Buying every plan at once on a 1-month cycle is refused with OtherHttpError.
        val buy = NewSubscription(1U, "EUR", null, plans.associate { it.id to 1 }, null, null, null, null)
        val refused = (user.postPaymentsSubscription(buy, NewSubscriptionValues(null, null, null)) as MailUserSessionPostPaymentsSubscriptionResult.Error).v1
        assertTrue(((refused as UserSessionError.Other).v1 as ProtonError.ServerError).v1 is UserApiServiceError.OtherHttpError)

        val seen = mutableListOf<String>()
        val hv = object : ChallengeNotifier {
            override suspend fun onChallenge(server: ChallengeServer, payload: ChallengePayload): ChallengeResponse {
                synchronized(seen) { seen += "${server.scheme()} ${server.originalHost()} ${server.port()} ${server.path()} ${payload.base()}" }
                return ChallengeResponse.Cancelled
            }
        }
        val custom = TestCore("account carol pw", "challenge fork", notifier = hv, api = ApiConfig("ua/1", ApiEnvId.Custom("http://localhost:8080/hv"), null, null))
        custom.login("carol", "pw").fork("android", "drive")
        // The challenge server is split into scheme, host, port and path, while base keeps the
        // whole environment URL.
        assertEquals(listOf("http localhost 8080 /hv http://localhost:8080/hv"), seen)

        val asked = mutableListOf<String>()
        val resolver = object : Resolver {
            override suspend fun resolve(host: String): List<IpAddr>? { synchronized(asked) { asked += host }; return listOf(IpAddr.V4("10.0.0.8")) }
        }
        // For Scientist("lab"), a lab host is served. verify.mail.test fails with Network even
        // though it resolves, and an ftp URL fails without reaching the resolver, as the asked
        // list shows.
        val lab = (newChallengeLoader(ApiConfig("ua/1", ApiEnvId.Scientist("lab"), null, resolver), AppDetails("android", "mail", "1")) as NewChallengeLoaderResult.Ok).v1
        assertTrue(lab.get("https://verify.lab.scientist.test", "/", listOf(), listOf()) is ChallengeLoaderGetResult.Ok)
        assertEquals(ChallengeLoaderGetResult.Error(ProtonError.Network), lab.get("https://verify.mail.test", "/", listOf(), listOf()))
        assertTrue(lab.get("ftp://verify.lab.scientist.test", "/", listOf(), listOf()) is ChallengeLoaderGetResult.Error)
        assertEquals(listOf("verify.lab.scientist.test", "verify.mail.test"), asked)
    }

    @Test
    fun cspNoncesAreFresh() {
        // Three calls give three distinct values, and each decodes to 16 bytes.
        val nonces = List(3) { generateCspNonce() }
        assertEquals(3, nonces.toSet().size)
        assertEquals(16, Base64.getDecoder().decode(nonces[0]).size)
    }
}
