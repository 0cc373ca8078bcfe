/*
 * Drives mail actions against a seeded TestCore through a logged-in session and its inbox mailbox.
 * The actions cover read state, moves with undo, labels, snooze, spam and phishing, emptying,
 * toolbars, swipes and sender blocking. State is read back through message lookups, the inbox
 * unread count and the lists of offered actions. Each call returns an Ok or Error value, and the
 * helpers cast to Ok. An unexpected Error therefore shows up as a ClassCastException. JUnit builds
 * a new instance for each test method, so every test gets its own TestCore.
 */
package uniffi.mail_uniffi

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionsTest {
    /**
     * The seed has one account with labels Work and Home and the folder Projects. m1 and m2 are
     * unread in the same conversation, and only m2 carries Work. m3 sits in Spam and is not
     * unread.
     */
    private val core = TestCore(
        "account alice pw",
        "label alice Work",
        "label alice Home",
        "folder alice Projects",
        "message alice remote_id=m1 from=bob@example.com unread conv=a",
        "message alice remote_id=m2 from=bob@example.com unread conv=a labels=Work",
        "message alice remote_id=m3 folder=Spam from=win@spam.example",
    )
    /**
     * The field initializers run in order, so the login needs core, and inbox needs the session
     * returned here.
     */
    private val user = runBlocking { core.login("alice", "pw") }
    /**
     * If this cast fails, construction fails and so does every test in the class.
     */
    private val inbox = (newInboxMailbox(user) as NewInboxMailboxResult.Ok).v1

    /**
     * Resolves a system label to its Id, which may be null and is asserted non-null here, then
     * opens a mailbox on it.
     */
    private fun box(label: SystemLabel) = runBlocking {
        (newMailbox(user, (resolveSystemLabelId(user, label) as ResolveSystemLabelIdResult.Ok).v1!!) as NewMailboxResult.Ok).v1
    }
    private suspend fun id(remote: String) = (resolveMessageId(user, RemoteId(remote)) as ResolveMessageIdResult.Ok).v1
    private suspend fun msg(remote: String) = (message(user, id(remote)) as MessageResult.Ok).v1!!
    private suspend fun unread() = (inbox.unreadCount() as MailboxUnreadCountResult.Ok).v1
    /**
     * SystemLabel.valueOf(folder.name) relies on each MovableSystemFolder having a SystemLabel of
     * the same name; otherwise it throws IllegalArgumentException.
     */
    private suspend fun sys(folder: MovableSystemFolder) =
        MovableSystemFolderAction((resolveSystemLabelId(user, SystemLabel.valueOf(folder.name)) as ResolveSystemLabelIdResult.Ok).v1!!, folder)

    @Test
    fun conversationActionsChangeTheListsAndUndoPutsThemBack() = runBlocking {
        // m1's conversation also holds m2, so conversation actions affect both messages.
        val conv = msg("m1").conversationId
        assertEquals(VoidActionResult.Ok, markConversationsAsRead(inbox, listOf(conv)))
        // An unread count of 0 shows that marking the conversation read cleared both m1 and m2.
        assertEquals(0UL, unread())
        assertEquals(VoidActionResult.Ok, markConversationsAsUnread(inbox, listOf(conv)))
        assertEquals(listOf(false, true), listOf(msg("m1").unread, msg("m2").unread))   // only the newest
        val archive = (resolveSystemLabelId(user, SystemLabel.ARCHIVE) as ResolveSystemLabelIdResult.Ok).v1!!
        // A successful move returns an undo handle, which may be null and is asserted non-null
        // here.
        val undo = (moveConversations(inbox, archive, listOf(conv)) as MoveConversationsResult.Ok).v1!!
        assertEquals(ExclusiveLocation.System(SystemLabel.ARCHIVE, archive), msg("m2").location)
        // The unread m2 is no longer counted once its conversation leaves the inbox.
        assertEquals(0UL, unread())
        assertEquals(UndoUndoResult.Ok, undo.undo(user))
        assertEquals(SystemLabel.INBOX, (msg("m2").location as ExclusiveLocation.System).name)
        // The same undo handle fails the second time, so each handle undoes only once.
        assertTrue(undo.undo(user) is UndoUndoResult.Error)
        // Id(1UL) is taken to match no conversation, which gives UNKNOWN_MESSAGE. Starring takes
        // the session rather than a mailbox.
        assertEquals(VoidActionResult.Error(ActionError.Reason(ActionErrorReason.UNKNOWN_MESSAGE)), starConversations(user, listOf(Id(1UL))))
        // Id 999_999 names no label, so the move is refused.
        assertTrue(moveConversations(inbox, Id(999_999UL), listOf(conv)) is MoveConversationsResult.Error)
    }

    @Test
    fun labelAsKeepsPartialLabelsAndCanArchive() = runBlocking {
        val ids = listOf(id("m1"), id("m2"))
        // Work is PARTIAL because only m2 has it. Home is UNSELECTED because neither message has
        // it.
        val offered = (availableLabelAsActionsForMessages(inbox, ids) as AvailableLabelAsActionsForMessagesResult.Ok).v1
        assertEquals(listOf("Work" to IsSelected.PARTIAL, "Home" to IsSelected.UNSELECTED), offered.map { it.name to it.isSelected })
        // The destructuring depends on the Work, Home order asserted above.
        val (work, home) = offered.map { it.labelId }
        // Home goes onto both messages. Work, passed in the second list, stays as each message had
        // it: absent on m1 and kept on m2. The true flag moves the messages to Archive, as the
        // check on m1's location shows.
        val out = (labelMessagesAs(inbox, ids, listOf(home), listOf(work), true) as LabelMessagesAsResult.Ok).v1
        assertTrue(out.inputLabelIsEmpty)
        assertEquals(listOf("Home"), msg("m1").customLabels.map { it.name })
        assertEquals(setOf("Work", "Home"), msg("m2").customLabels.map { it.name }.toSet())
        assertEquals(SystemLabel.ARCHIVE, (msg("m1").location as ExclusiveLocation.System).name)
        out.undo!!.undo(user)
        // Undo removes Home again and leaves m2 with only Work.
        assertEquals(listOf("Work"), msg("m2").customLabels.map { it.name })
        // Id(1UL) is not one of the user's labels, so labelling fails.
        assertTrue(labelMessagesAs(inbox, ids, listOf(Id(1UL)), listOf(), false) is LabelMessagesAsResult.Error)
    }

    @Test
    fun offeredActionsFollowTheItemsState() = runBlocking {
        // With the dark theme, the general actions offer viewing in light mode.
        val theme = ThemeOpts(MailTheme.DARK_MODE)
        val m1 = id("m1")
        var sheet = (allAvailableMessageActionsForActionSheet(inbox, theme, m1) as AllAvailableMessageActionsForActionSheetResult.Ok).v1
        // For m1, which is unread and unstarred, the toggles offered are MarkRead and Star, in
        // that order, followed by LabelAs.
        assertEquals(listOf(MessageAction.MarkRead, MessageAction.Star, MessageAction.LabelAs), sheet.messageActions)
        assertTrue(MessageAction.MoveToSystemFolder(sys(MovableSystemFolder.ARCHIVE)) in sheet.moveActions)
        // The folder the message is already in, Inbox, is left out of the move targets.
        assertFalse(MessageAction.MoveToSystemFolder(sys(MovableSystemFolder.INBOX)) in sheet.moveActions)
        assertTrue(sheet.generalActions.contains(MessageAction.ViewInLightMode))
        markMessagesRead(inbox, listOf(m1))
        starMessages(user, listOf(m1))
        sheet = (allAvailableMessageActionsForActionSheet(inbox, theme, m1) as AllAvailableMessageActionsForActionSheetResult.Ok).v1
        // After the read and the star, both toggles flip to MarkUnread and Unstar.
        assertEquals(listOf(MessageAction.MarkUnread, MessageAction.Unstar, MessageAction.LabelAs), sheet.messageActions)
        val spam = box(SystemLabel.SPAM)
        val inSpam = (allAvailableConversationActionsForActionSheet(spam, msg("m3").conversationId)
            as AllAvailableConversationActionsForActionSheetResult.Ok).v1.moveActions
        // For a conversation in Spam, the moves include NotSpam back to Inbox and PermanentDelete.
        assertTrue(inSpam.containsAll(listOf(ConversationAction.NotSpam(sys(MovableSystemFolder.INBOX)), ConversationAction.PermanentDelete)))
        val moves = (availableMoveToActionsForMessages(inbox, listOf(m1)) as AvailableMoveToActionsForMessagesResult.Ok).v1
        // System folders come first and then the custom folder Projects. The labels Work and Home
        // are not move targets. SystemFolder entries map through their SystemLabel's enum name.
        assertEquals(listOf("ARCHIVE", "SPAM", "TRASH", "Projects"),
            moves.map { if (it is MoveAction.SystemFolder) it.v1.name.name else (it as MoveAction.CustomFolder).v1.name })
    }

    @Test
    fun snoozeUntilLaterAndBack() = runBlocking {
        val conv = listOf(msg("m1").conversationId)
        val inboxId = inbox.labelId()
        // later is the current time in epoch seconds plus 3600, which is one hour ahead.
        val later = System.currentTimeMillis() / 1000 + 3600
        assertEquals(SnoozeConversationsResult.Error(SnoozeError.Reason(SnoozeErrorReason.SNOOZE_TIME_IN_THE_PAST)),
            snoozeConversations(user, inboxId, conv, 1000UL))
        assertEquals(SnoozeConversationsResult.Ok, snoozeConversations(user, inboxId, conv, later.toULong()))
        // The stored snooze time is exactly the seconds value passed in.
        assertEquals(later.toULong(), msg("m1").snoozedUntil)
        val actions = (availableSnoozeActionsForConversation(user, NonDefaultWeekStart.MONDAY, conv)
            as AvailableSnoozeActionsForConversationResult.Ok).v1
        // Once the conversation is snoozed, unsnooze is offered and Custom is the last time
        // option.
        assertTrue(actions.showUnsnooze && actions.options.last() == SnoozeTime.Custom)
        assertEquals(UnsnoozeConversationsResult.Ok, unsnoozeConversations(user, inboxId, conv))
        // Unsnoozing puts m1 back in Inbox.
        assertEquals(SystemLabel.INBOX, (msg("m1").location as ExclusiveLocation.System).name)
    }

    @Test
    fun spamHamPhishingAndEmptying() = runBlocking {
        val spam = box(SystemLabel.SPAM)
        // m1 is not in Spam, so marking it ham fails. The call takes a single Id rather than a
        // list.
        assertTrue(markMessagesHam(inbox, id("m1")) is VoidActionResult.Error)
        assertEquals(VoidActionResult.Ok, markMessagesHam(spam, id("m3")))
        assertEquals(VoidActionResult.Ok, reportPhishing(inbox, id("m1")))
        // Reporting phishing moves m1 into Spam.
        assertEquals(SystemLabel.SPAM, (msg("m1").location as ExclusiveLocation.System).name)
        // Emptying the inbox is refused while emptying Spam succeeds.
        assertTrue(deleteAllMessagesInLabel(user, inbox.labelId()) is VoidActionResult.Error)
        assertEquals(VoidActionResult.Ok, deleteAllMessagesInLabel(user, spam.labelId()))
        // m1 was in Spam when it was emptied, so its remote id no longer resolves.
        assertTrue(resolveMessageId(user, RemoteId("m1")) is ResolveMessageIdResult.Error)
        // m3 left Spam when it was marked ham, so it survived the emptying and is deleted here
        // instead.
        assertEquals(VoidActionResult.Ok, deleteMessages(inbox, listOf(id("m3"))))
        // 1 is m2. m1 went with Spam, and m3 was never unread.
        assertEquals(1UL, unread())
    }

    @Test
    fun toolbarAndSwipeActions() = runBlocking {
        val list = listOf(MobileAction.TOGGLE_STAR, MobileAction.ARCHIVE)
        // The chosen actions must come from the full list of mobile list actions.
        assertTrue(getAllMobileListActions().containsAll(list))
        assertEquals(VoidActionResult.Ok, updateMobileListToolbarActions(user, list))
        assertEquals(MobileActionsResult.Ok(list), getMobileListToolbarActions(user))
        // VIEW_HTML is refused as a toolbar action.
        assertTrue(updateMobileListToolbarActions(user, listOf(MobileAction.VIEW_HTML)) is VoidActionResult.Error)
        val shown = (allAvailableListActionsForMessages(inbox, listOf(id("m1"))) as AllAvailableListActionsForMessagesResult.Ok).v1
        // The saved TOGGLE_STAR and ARCHIVE show for the unstarred m1 as Star and a move to
        // Archive, followed by More.
        assertEquals(listOf(ListActions.Star, ListActions.MoveToSystemFolder(sys(MovableSystemFolder.ARCHIVE)), ListActions.More),
            shown.visibleListActions)
        val trash = box(SystemLabel.TRASH).labelId()
        val inInbox = (assignedSwipeActions(inbox.labelId(), user) as AssignedSwipeActionsResult.Ok).v1
        // In the inbox, the left swipe moves to Trash and carries Trash's resolved Id.
        assertEquals(AssignedSwipeAction.MoveTo(SwipeActionMoveToTarget.MoveToSystemLabel(SystemLabel.TRASH, trash)), inInbox.left)
        // In Trash itself, the same swipe has no action.
        assertEquals(AssignedSwipeAction.NoAction, (assignedSwipeActions(trash, user) as AssignedSwipeActionsResult.Ok).v1.left)
    }

    @Test
    fun blockingASender() = runBlocking {
        val m1 = id("m1")
        assertEquals(IsMessageSenderBlockedResult.Ok(false), isMessageSenderBlocked(inbox, m1))
        assertEquals(VoidActionResult.Ok, blockAddress(user, "bob@example.com"))
        // Blocking takes the session, while unblocking and the check go through a mailbox.
        assertEquals(IsMessageSenderBlockedResult.Ok(true), isMessageSenderBlocked(inbox, m1))
        // The address is given with an upper-case local part and still unblocks, so matching
        // ignores case here.
        assertEquals(VoidActionResult.Ok, unblockAddress(inbox, "BOB@example.com"))
        assertEquals(IsMessageSenderBlockedResult.Ok(false), isMessageSenderBlocked(inbox, m1))
        // A string that is not an address is refused.
        assertTrue(blockAddress(user, "not an address") is VoidActionResult.Error)
    }
}
