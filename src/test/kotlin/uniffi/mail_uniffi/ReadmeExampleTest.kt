/*
 * Runs the README's example end to end. It creates a mail session over a temporary directory
 * seeded with one account, logs in, sends a draft to oneself, then finds that message in the inbox
 * through a scroller and checks its decrypted body.
 */
package uniffi.mail_uniffi

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.mail_issue_reporter_service_uniffi.IssueLevel
import uniffi.mail_issue_reporter_service_uniffi.IssueReporter
import uniffi.mail_uniffi.*

/** The README's example, run as it stands there. */
@RunWith(RobolectricTestRunner::class)
class ReadmeExampleTest {
    @Test
    fun sendToOneselfAndRead() = runBlocking {
        // A mail session over a session directory; the stand-in core takes its accounts from seed.txt there.
        val dir = Files.createTempDirectory("mail").toFile()
        File(dir, "seed.txt").writeText("account alice secret")
        // The same directory serves both path arguments, and the cache size is 100,000,000.
        val params = MailSessionParams(Origin.APP, dir.path, dir.path, "$dir/cache", 100_000_000UL, "$dir/logs", false, null,
            AppDetails("android", "mail", "1.0.0"), null)
        // An in-memory key chain: each store replaces the earlier key of that kind, and load
        // returns null for a kind never stored.
        val keyChain = object : OsKeyChain {
            val keys = mutableMapOf<OsKeyChainEntryKind, String>()
            override fun store(kind: OsKeyChainEntryKind, key: String) { keys[kind] = key }
            override fun delete(kind: OsKeyChainEntryKind) { keys.remove(kind) }
            override fun load(kind: OsKeyChainEntryKind) = keys[kind]
        }
        // Prints the level and message of every report, ignoring the user id and keys.
        val reporter = object : IssueReporter {
            override fun report(level: IssueLevel, userId: String?, message: String, keys: Map<String, String>) = println("$level $message")
        }
        val mail = (createMailSession(params, keyChain, null, null, reporter) as CreateMailSessionResult.Ok).v1

        // Log in.
        val login = (mail.newLoginFlow() as MailSessionNewLoginFlowResult.Ok).v1
        // The login result is not checked. A failed login shows up in the toUserSession cast
        // below.
        login.login("alice", "secret", null)
        val user = (mail.toUserSession(login) as MailSessionToUserSessionResult.Ok).v1

        // Compose a message to oneself and send it.
        val draft = (newDraft(user, DraftCreateMode.Empty) as NewDraftResult.Ok).v1
        draft.toRecipients().addSingleRecipient(SingleRecipientEntry(null, "alice@mail.test"))
        draft.setSubject("Hello")
        draft.setBody("<p>Hello from the composer</p>")
        // check throws IllegalStateException if sending did not return Ok.
        check(draft.send() == VoidDraftSendResult.Ok)

        // Find it in the Inbox (the scroller's callback gets the loaded items) and read its body.
        val inbox = (newInboxMailbox(user) as NewInboxMailboxResult.Ok).v1
        var items = emptyList<Message>()
        // Only a ReplaceFrom list update replaces items. Other updates are ignored by the safe
        // casts.
        val scroller = (scrollMessagesForLabel(inbox, object : MessageScrollerLiveQueryCallback {
            override fun onUpdate(update: MessageScrollerUpdate) {
                ((update as? MessageScrollerUpdate.List)?.v1 as? MessageScrollerListUpdate.ReplaceFrom)?.let { items = it.items }
            }
        }) as ScrollMessagesForLabelResult.Ok).v1
        // Loads the items so the callback has filled items before searching. first throws
        // NoSuchElementException if no message has the subject Hello.
        scroller.getItems()
        val message = items.first { it.subject == "Hello" }
        val decrypted = (getMessageBody(inbox, message.id) as GetMessageBodyResult.Ok).v1
        val body = (decrypted.body(TransformOpts(true, null, null, null)) as BodyOutputResult.Ok).v1.body
        check(body.contains("Hello from the composer"))
    }
}
