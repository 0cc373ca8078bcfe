/*
 * Checks that a mail session can be created from the parameters TestCore builds, and that creation
 * fails when the path and size parameters are left empty.
 */
package uniffi.mail_uniffi

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.mail_issue_reporter_service_uniffi.IssueLevel
import uniffi.mail_issue_reporter_service_uniffi.IssueReporter
import uniffi.proton_mail_uniffi.RustInit

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsAMailSessionFromItsParams() = runBlocking {
        // This runs before TestCore creates its session.
        RustInit.init_tls()
        val core = TestCore("account alice secret")
        // The core keeps its key in the keychain it was given.
        assertTrue(core.keyChain.entries.isNotEmpty())
        // The seed names an account, but nothing logs in here, so the session is expected to list
        // no accounts yet.
        val accounts = core.session.getAccounts() as MailSessionGetAccountsResult.Ok
        assertTrue(accounts.v1.isEmpty())
        // The three version parts are joined with dots, so parts 1, 2 and 3 must give "1.2.3".
        assertEquals("${rustSdkVersionMajor()}.${rustSdkVersionMinor()}.${rustSdkVersionPatch()}", rustSdkVersion())
    }

    @Test
    fun refusesParamsWithoutASessionDirectory() {
        // Every path is empty and the size limit is 0; creation is expected to return an Error
        // rather than throw.
        val params = MailSessionParams(Origin.APP, "", "", "", 0UL, "", false, null, AppDetails("android", "mail", "1"), null)
        val reporter = object : IssueReporter {
            override fun report(level: IssueLevel, userId: String?, message: String, keys: Map<String, String>) {}
        }
        val result = createMailSession(params, TestCore.MemoryKeyChain(), null, null, reporter)
        assertTrue(result is CreateMailSessionResult.Error)
    }
}
