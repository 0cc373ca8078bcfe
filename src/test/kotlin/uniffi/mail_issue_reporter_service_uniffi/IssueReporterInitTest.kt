package uniffi.mail_issue_reporter_service_uniffi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IssueReporterInitTest {
    @Test
    fun initializesAndHandsKotlinReportersOutAsOddHandles() {
        uniffiEnsureInitialized()
        val reporter = object : IssueReporter {
            override fun report(level: IssueLevel, userId: String?, message: String, keys: Map<String, String>) {}
        }
        val handle = FfiConverterTypeIssueReporter.lower(reporter)
        assertEquals(1L, handle and 1L)
        assertSame(reporter, FfiConverterTypeIssueReporter.lift(handle))
    }
}
