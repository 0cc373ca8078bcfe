package uniffi.mail_uniffi

import java.io.File
import java.nio.file.Files
import uniffi.mail_account_uniffi.LoginFlowLoginResult
import uniffi.mail_issue_reporter_service_uniffi.IssueLevel
import uniffi.mail_issue_reporter_service_uniffi.IssueReporter

/**
 * The tests' way into the library: a MailSession over a fresh session directory with the given seed lines
 * (and, if given, the ApiConfig, ChallengeNotifier and DeviceInfoProvider that createMailSession takes).
 */
class TestCore(vararg seed: String, notifier: ChallengeNotifier? = null, device: DeviceInfoProvider? = null, api: ApiConfig? = null) {
    val dir: File = Files.createTempDirectory("mail-core").toFile()
    val keyChain = MemoryKeyChain()
    val reports = mutableListOf<String>()
    val session: MailSession

    init {
        File(dir, "seed.txt").writeText(seed.joinToString("\n"))
        val params = MailSessionParams(
            Origin.APP, dir.path, dir.path, File(dir, "cache").path, 1_000_000UL, File(dir, "logs").path, true,
            api, AppDetails("android", "mail", "1.0.0"), null,
        )
        val reporter = object : IssueReporter {
            override fun report(level: IssueLevel, userId: String?, message: String, keys: Map<String, String>) {
                synchronized(reports) { reports += "$level $message" }
            }
        }
        session = (createMailSession(params, keyChain, notifier, device, reporter) as CreateMailSessionResult.Ok).v1
    }

    /** Logs the account in with its password (no second factor) and gives its user session. */
    suspend fun login(username: String, password: String): MailUserSession {
        val flow = (session.newLoginFlow() as MailSessionNewLoginFlowResult.Ok).v1
        val result = flow.login(username, password, null)
        check(result !is LoginFlowLoginResult.Error) { "login failed: $result" }
        return (session.toUserSession(flow) as MailSessionToUserSessionResult.Ok).v1
    }

    class MemoryKeyChain : OsKeyChain {
        val entries = mutableMapOf<OsKeyChainEntryKind, String>()
        override fun store(kind: OsKeyChainEntryKind, key: String) { entries[kind] = key }
        override fun delete(kind: OsKeyChainEntryKind) { entries.remove(kind) }
        override fun load(kind: OsKeyChainEntryKind): String? = entries[kind]
    }
}
