/*
 * Exercises the mail list API against a seeded TestCore: sidebar and mailbox lookups, conversation
 * and message scrollers with their cursors, watches, filters, paging, search, and the errors for
 * unknown ids or a terminated scroller. Each test logs alice in through the shared fixture, opens
 * a mailbox, attaches a recording callback and reads the scroller's latest update through the
 * helper classes. Scroller contents are checked right after calls such as getItems, changeFilter
 * or changeKeywords. The tests therefore rely on those calls having delivered their update to the
 * callback by the time they return.
 */
package uniffi.mail_uniffi

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    /**
     * The seed lines create one account, a Work label, a Projects folder with an Alpha child, a
     * contact group and six messages. As the assertions show, messages without folder= land in the
     * inbox. Hello and Invoice are the inbox's unread pair. Kept is unread but sits in Archive,
     * and Old carries Work but sits in Trash.
     */
    private val core = TestCore(
        "account alice pw",
        "label alice Work",
        "folder alice Projects",
        "folder alice Alpha parent=Projects",
        "group alice Friends",
        "message alice subject=Hello conv=a time=100 unread remote_id=R1",
        "message alice subject=\"Re: Hello\" conv=a time=200",
        "message alice subject=Invoice body=\"due soon\" from=bob@example.com labels=Work time=300 unread",
        "message alice folder=Trash labels=Work subject=Old time=400",
        "message alice folder=Sent to=carol@example.com subject=Report time=500",
        "message alice folder=Archive subject=Kept time=50 unread remote_id=R2",
    )
    /**
     * JUnit 4 builds a new instance per test method, so each test gets its own core and a fresh
     * login. The login is wrapped in runBlocking because field initializers cannot suspend.
     */
    private val user = runBlocking { core.login("alice", "pw") }

    /**
     * Counts onUpdate calls, so a test can assert how many times a watch fired.
     */
    private class Live : LiveQueryCallback {
        var calls = 0
        override fun onUpdate() { calls++ }
    }
    private class Convs : ConversationScrollerLiveQueryCallback {
        val updates = mutableListOf<ConversationScrollerUpdate>()
        override fun onUpdate(update: ConversationScrollerUpdate) { updates += update }
        /**
         * Assumes the latest update is a full list replacement; any other update kind makes the
         * casts throw ClassCastException and fail the test.
         */
        fun items() = ((updates.last() as ConversationScrollerUpdate.List).v1 as ConversationScrollerListUpdate.ReplaceFrom).items
    }
    private class Msgs : MessageScrollerLiveQueryCallback {
        val updates = mutableListOf<MessageScrollerUpdate>()
        override fun onUpdate(update: MessageScrollerUpdate) { updates += update }
        /**
         * Returns the payload of the latest list update whatever its kind, for checks that expect
         * an Append or None rather than a ReplaceFrom.
         */
        fun page() = (updates.last() as MessageScrollerUpdate.List).v1
        fun subjects() = (page() as MessageScrollerListUpdate.ReplaceFrom).items.map { it.subject }
    }
    /**
     * Both helpers unwrap the Ok result by cast, so an error result surfaces as a
     * ClassCastException rather than as an assertion message.
     */
    private fun mailbox(label: Id) = (newMailbox(user, label) as NewMailboxResult.Ok).v1
    private fun inbox() = (newInboxMailbox(user) as NewInboxMailboxResult.Ok).v1

    @Test
    fun mailboxesAndSidebar() = runBlocking {
        val inbox = inbox()
        val inboxId = (resolveSystemLabelId(user, SystemLabel.INBOX) as ResolveSystemLabelIdResult.Ok).v1!!
        assertEquals(inboxId, inbox.labelId())
        assertEquals(ResolveSystemLabelByIdResult.Ok(SystemLabel.INBOX), resolveSystemLabelById(user, inboxId))
        assertEquals(ViewMode.CONVERSATIONS, inbox.viewMode())
        assertEquals(MessageRecipientDisplayMode.SENDER, inbox.recipientDisplayMode())
        // The count is two: Hello and Invoice are the unread inbox messages, while Kept is unread
        // but lives in Archive.
        assertEquals(MailboxUnreadCountResult.Ok(2UL), inbox.unreadCount())
        val sent = mailbox((resolveSystemLabelId(user, SystemLabel.SENT) as ResolveSystemLabelIdResult.Ok).v1!!)
        assertEquals(ViewMode.MESSAGES, sent.viewMode())
        assertEquals(MessageRecipientDisplayMode.RECIPIENTS, sent.recipientDisplayMode())

        val sidebar = Sidebar(user)
        val system = (sidebar.systemLabels() as SidebarSystemLabelsResult.Ok).v1
        assertEquals("Inbox", system.first().name)
        assertEquals(2UL, system.first().count)
        val work = (sidebar.customLabels() as SidebarCustomLabelsResult.Ok).v1.single()
        // The total of 2 counts both Work messages, Invoice and the trashed Old.
        assertEquals(listOf("Work" to 2UL), listOf(work.name to work.total))
        assertEquals(listOf(work), (user.applicableLabels() as MailUserSessionApplicableLabelsResult.Ok).v1)
        val projects = (sidebar.customFolders() as SidebarCustomFoldersResult.Ok).v1.single()
        // A child folder's path joins the parent and child names with a slash.
        assertEquals("Projects/Alpha", projects.children.single().path)
        assertEquals(listOf(projects), (user.movableFolders() as MailUserSessionMovableFoldersResult.Ok).v1)
    }

    @Test
    fun collapsingHidesChildrenAndUnknownIdsFail() = runBlocking {
        val sidebar = Sidebar(user)
        val live = Live()
        val handle = (sidebar.watchLabels(live) as SidebarWatchLabelsResult.Ok).v1
        val projects = (sidebar.customFolders() as SidebarCustomFoldersResult.Ok).v1.single()
        // Collapsing notifies the label watch once. Afterwards customFolders drops the collapsed
        // folder's children, while allCustomFolders still lists them.
        assertEquals(VoidActionResult.Ok, sidebar.collapseFolder(projects.id))
        assertEquals(1, live.calls)
        assertEquals(emptyList<SidebarCustomFolder>(), (sidebar.customFolders() as SidebarCustomFoldersResult.Ok).v1.single().children)
        assertEquals(1, (sidebar.allCustomFolders() as SidebarAllCustomFoldersResult.Ok).v1.single().children.size)
        assertEquals(VoidActionResult.Error(ActionError.Reason(ActionErrorReason.UNKNOWN_LABEL)), sidebar.expandFolder(Id(9999UL)))
        assertEquals(NewMailboxResult.Error(UserSessionError.Reason(SessionReason.UnknownLabel)), newMailbox(user, Id(9999UL)))
        // A folder id is known but maps to no system label, so the result is Ok(null) rather than
        // an error.
        assertEquals(ResolveSystemLabelByIdResult.Ok(null), resolveSystemLabelById(user, projects.id))
        handle.disconnect()
    }

    @Test
    fun conversationList() = runBlocking {
        val inbox = inbox()
        val cb = Convs()
        val scroller = (scrollConversationsForLabel(inbox, cb) as ScrollConversationsForLabelResult.Ok).v1
        scroller.getItems()
        // The list is newest first: Invoice at time 300 comes before conversation a, whose latest
        // message is at 200.
        assertEquals(listOf("Invoice", "Hello"), cb.items().map { it.subject })
        assertEquals(ConversationScrollerTotalResult.Ok(2UL), scroller.total())
        val hello = cb.items()[1]

        // The cursor starts on Hello, the last item, so there is no next item. After gotoPrev it
        // sits on Invoice, and Hello becomes the next one.
        val cursor = (scroller.cursor(hello.id) as ConversationScrollerCursorResult.Ok).v1
        assertEquals("Invoice", cursor.peekPrev()?.subject)
        assertEquals(NextMailCursorConversation.None, cursor.peekNext())
        cursor.gotoPrev()
        assertEquals("Hello", (cursor.peekNext() as NextMailCursorConversation.Some).v1.subject)

        val opened = (conversation(inbox, hello.id, false) as ConversationResult.Ok).v1!!
        // The messages come oldest first, and the first one, Hello, is the focused message.
        assertEquals(listOf("Hello", "Re: Hello"), opened.messages.map { it.subject })
        assertEquals(opened.messages[0].id, opened.focusedMessageId)
        val unread = Live()
        val handle = (inbox.watchUnreadCount(unread) as MailboxWatchUnreadCountResult.Ok).v1
        val before = cb.updates.size
        // Watching the conversation marks it read: numUnread drops to 0, the unread watch fires
        // once, and the conversation scroller receives exactly one more update.
        val watched = (watchConversation(inbox, hello.id, OpenConversationOrigin.DEFAULT, false, Live()) as WatchConversationResult.Ok).v1!!
        assertEquals(0UL, watched.conversation.numUnread)
        assertEquals(1, unread.calls)
        assertEquals(before + 1, cb.updates.size)
        assertEquals(ConversationResult.Error(ActionError.Reason(ActionErrorReason.UNKNOWN_MESSAGE)), conversation(inbox, Id(9999UL), false))

        // After terminate, refresh fails and no further update reaches the callback, so the count
        // stays at before + 1.
        scroller.terminate()
        assertTrue(scroller.refresh() is ConversationScrollerRefreshResult.Error)
        assertEquals(before + 1, cb.updates.size)
        handle.disconnect()
    }

    @Test
    fun pagesAndIncludeSwitch() = runBlocking {
        // There are twenty-five messages, m0 to m24, with rising times. Newest first therefore
        // lists m24 down to m0, and the first page holds fewer than all of them.
        val many = TestCore("account bob pw", *Array(25) { "message bob subject=m$it time=${1000 + it}" })
        val bob = many.login("bob", "pw")
        val cb = Msgs()
        val scroller = (scrollMessagesForLabel((newInboxMailbox(bob) as NewInboxMailboxResult.Ok).v1, cb) as ScrollMessagesForLabelResult.Ok).v1
        scroller.getItems()
        val first = cb.subjects()
        assertTrue(first.size < 25)
        assertEquals(MessageScrollerHasMoreResult.Ok(true), scroller.hasMore())
        scroller.fetchMore()   // appends the next page: here the older rest
        val rest = (cb.page() as MessageScrollerListUpdate.Append).items.map { it.subject }
        assertEquals((24 downTo 0).map { "m$it" }, first + rest)
        assertEquals(MessageScrollerHasMoreResult.Ok(false), scroller.hasMore())
        // With nothing new to deliver, refresh emits an update of kind None.
        scroller.refresh()
        assertTrue(cb.page() is MessageScrollerListUpdate.None)

        val work = (user.applicableLabels() as MailUserSessionApplicableLabelsResult.Ok).v1.single().id
        val inWork = Msgs()
        val labelled = (scrollMessagesForLabel(mailbox(work), inWork) as ScrollMessagesForLabelResult.Ok).v1
        // The Work label spans Inbox and Trash. By default only Invoice shows; switching include
        // to spam and trash adds Old, which comes first because of its later time of 400.
        assertEquals(MessageScrollerSupportsIncludeFilterResult.Ok(true), labelled.supportsIncludeFilter())
        labelled.getItems()
        assertEquals(listOf("Invoice"), inWork.subjects())
        labelled.changeInclude(IncludeSwitch.WITH_SPAM_AND_TRASH)
        assertEquals(listOf("Old", "Invoice"), inWork.subjects())
    }

    @Test
    fun messageList() = runBlocking {
        val cb = Msgs()
        val scroller = (scrollMessagesForLabel(inbox(), cb) as ScrollMessagesForLabelResult.Ok).v1
        // The unread filter keeps Invoice (300) and Hello (100). Re: Hello and Report are read,
        // and Kept lies outside the inbox.
        scroller.changeFilter(ReadFilter.UNREAD)
        assertEquals(listOf("Invoice", "Hello"), cb.subjects())
        val id = (resolveMessageId(user, RemoteId("R1")) as ResolveMessageIdResult.Ok).v1
        val hello = (message(user, id) as MessageResult.Ok).v1!!
        assertEquals("Hello", hello.subject)
        // The result holds one unread flag per remote id passed.
        assertEquals(BulkMessageUnreadStatusResult.Ok(listOf(true)), bulkMessageUnreadStatus(user, listOf(RemoteId("R1"))))
        val live = Live()
        val watched = (watchMessage(user, id, live) as WatchMessageResult.Ok).v1!!
        val cursor = (scroller.cursor(id) as MessageScrollerCursorResult.Ok).v1
        assertEquals("Invoice", cursor.peekPrev()?.subject)

        // The watch is disconnected before the changes below, and the later check expects it to
        // have received no call at all.
        watched.handle.disconnect()
        // Opening Hello's conversation marks it read, so the unread filter drops Hello from the
        // list.
        watchConversation(inbox(), hello.conversationId, OpenConversationOrigin.DEFAULT, false, Live())
        assertEquals(listOf("Invoice"), cb.subjects())
        // Moving Kept (remote id R2, unread) into the inbox adds it to the unread list, after
        // Invoice because of its earlier time of 50.
        moveMessages(inbox(), inbox().labelId(), listOf((resolveMessageId(user, RemoteId("R2")) as ResolveMessageIdResult.Ok).v1))
        assertEquals(listOf("Invoice", "Kept"), cb.subjects())
        assertEquals(0, live.calls)
        assertEquals(ResolveMessageIdResult.Error(ActionError.Reason(ActionErrorReason.UNKNOWN_MESSAGE)), resolveMessageId(user, RemoteId("nope")))
        scroller.terminate()   // (also keeps the scroller, whose release would stop its updates, until here)
    }

    @Test
    fun onlyLabelsAndFoldersMakeMailboxesAndATerminatedScrollerAnswersAlike() = runBlocking {
        val unknown = NewMailboxResult.Error(UserSessionError.Reason(SessionReason.UnknownLabel))
        val friends = (contactList(user) as ContactListResult.Ok).v1.flatMap { it.items }.filterIsInstance<ContactItemType.Group>().single().v1
        // Id 0 and a contact group's id are both rejected with UnknownLabel, just like a missing
        // id.
        assertEquals(listOf(unknown, unknown), listOf(newMailbox(user, Id(0UL)), newMailbox(user, friends.id)))
        val scroller = (scrollMessagesForLabel(inbox(), Msgs()) as ScrollMessagesForLabelResult.Ok).v1
        val id = (resolveMessageId(user, RemoteId("R1")) as ResolveMessageIdResult.Ok).v1
        scroller.terminate()
        // The error from the first call after terminate serves as the reference, and every other
        // query must return an equal error.
        val gone = (scroller.fetchMore() as MessageScrollerFetchMoreResult.Error).v1
        assertEquals(MessageScrollerTotalResult.Error(gone), scroller.total())
        assertEquals(MessageScrollerHasMoreResult.Error(gone), scroller.hasMore())
        assertEquals(MessageScrollerSupportsIncludeFilterResult.Error(gone), scroller.supportsIncludeFilter())
        assertEquals(MessageScrollerCursorResult.Error(gone), scroller.cursor(id))
    }

    @Test
    fun search() = runBlocking {
        val allMail = (newAllMailMailbox(user) as NewAllMailMailboxResult.Ok).v1
        val cb = Msgs()
        // The keyword DUE finds Invoice through its body text "due soon", so matching here ignores
        // case.
        val scroller = (scrollerSearch(allMail, PaginatorSearchOptions("DUE"), cb) as ScrollerSearchResult.Ok).v1
        scroller.getItems()
        assertEquals(listOf("Invoice"), cb.subjects())
        // A partial address finds Report through its recipient.
        scroller.changeKeywords(PaginatorSearchOptions("carol@example"))
        assertEquals(listOf("Report"), cb.subjects())
        // Both words must match, and they do so in either order. Only Re: Hello qualifies, because
        // plain Hello lacks re:.
        scroller.changeKeywords(PaginatorSearchOptions("hello re:"))
        assertEquals(listOf("Re: Hello"), cb.subjects())
    }
}
