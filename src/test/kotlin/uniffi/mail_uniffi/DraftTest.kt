/*
 * Covers draft composing, saving, opening, discarding, sending, undoing, scheduling and attachment
 * uploads against a fresh TestCore built in each test from one seed. The helpers create drafts and
 * read a system folder's messages through a message scroller whose callback keeps the last full
 * list. Sends are checked from both ends, in the sender's Sent and Scheduled folders and in each
 * recipient's inbox. Carol's delay_send=0 setting is what makes her sends impossible to undo.
 */
package uniffi.mail_uniffi

import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DraftTest {
    /**
     * The seed has three accounts, with delay_send set to 0 for carol. Alice holds one received
     * message from dan, with subject Hello and body Hi.
     */
    private val seed = arrayOf(
        "account alice pw1", "account bob pw2", "mail_setting carol delay_send=0", "account carol pw3",
        "message alice from=dan@example.com subject=Hello body=Hi",
    )

    private suspend fun draft(user: MailUserSession, mode: DraftCreateMode = DraftCreateMode.Empty) =
        (newDraft(user, mode) as NewDraftResult.Ok).v1

    /**
     * apply returns the draft itself after adding one unnamed To recipient and the subject "Hi".
     */
    private suspend fun draftTo(user: MailUserSession, address: String) = draft(user).apply {
        toRecipients().addSingleRecipient(SingleRecipientEntry(null, address))
        setSubject("Hi")
    }

    /**
     * Each recipient is cast to Single, so a group recipient would throw ClassCastException.
     */
    private fun addresses(list: ComposerRecipientList) = list.recipients().map { (it as ComposerRecipient.Single).v1.address }

    /**
     * The message Id is null until the draft is first saved.
     */
    private suspend fun id(draft: Draft) = (draft.messageId() as DraftMessageIdResult.Ok).v1!!

    /** The messages of one of the user's system folders, newest first. */
    private suspend fun folder(user: MailUserSession, label: SystemLabel): List<Message> {
        val id = (resolveSystemLabelId(user, label) as ResolveSystemLabelIdResult.Ok).v1!!
        var items = emptyList<Message>()
        // Only ReplaceFrom list updates are kept, and each one replaces the whole list. All other
        // updates are ignored.
        val scroller = (scrollMessagesForLabel((newMailbox(user, id) as NewMailboxResult.Ok).v1, object : MessageScrollerLiveQueryCallback {
            override fun onUpdate(update: MessageScrollerUpdate) {
                ((update as? MessageScrollerUpdate.List)?.v1 as? MessageScrollerListUpdate.ReplaceFrom)?.let { items = it.items }
            }
        }) as ScrollMessagesForLabelResult.Ok).v1
        // The returned items are unused. The list is taken from what the callback has set by the
        // time this returns.
        scroller.getItems()
        scroller.terminate()
        return items
    }

    @Test
    fun composedDraftIsSavedOpenedAndDiscarded() = runBlocking {
        val alice = TestCore(*seed).login("alice", "pw1")
        val draft = draft(alice)
        val to = draft.toRecipients()
        // Counts the validation callbacks fired by the To list.
        var validations = 0
        to.setCallback(object : ComposerRecipientValidationCallback { override fun onUpdate() { validations++ } })
        assertEquals(AddSingleRecipientError.Ok, to.addSingleRecipient(SingleRecipientEntry("Bob", "bob@mail.test")))
        // The address differs from Bob's only in case, so it counts as a duplicate and is not
        // added.
        assertEquals(AddSingleRecipientError.Duplicate, to.addSingleRecipient(SingleRecipientEntry(null, "BOB@mail.test")))
        to.addSingleRecipient(SingleRecipientEntry(null, "ghost@mail.test"))
        // Two callbacks come from three add attempts, and the duplicate does not fire one.
        assertEquals(2, validations)
        // ghost sits at index 1, after Bob, and is marked as not existing.
        assertEquals(ComposerRecipientValidState.Invalid(RecipientInvalidReason.DOES_NOT_EXIST), (to.recipients()[1] as ComposerRecipient.Single).v1.validState)
        assertEquals(DraftAddressValidationResult("ghost@mail.test", DraftAddressValidationError.DOES_NOT_EXIST), draft.addressValidationResult())
        to.removeSingleRecipient("ghost@mail.test")
        draft.setSubject("Plans")
        draft.setBody("<p>Lunch?</p>")
        // "short" is refused as too short.
        assertEquals(VoidDraftPasswordResult.Error(DraftPasswordError.Reason(DraftPasswordErrorReason.PASSWORD_TOO_SHORT)), draft.setPassword("short", null))
        draft.setPassword("long enough", "the usual")
        draft.setExpirationTime(DraftExpirationTime.OneDay)
        assertEquals(DraftExpirationTimeResult.Ok(DraftExpirationTime.OneDay), draft.expirationTime())
        // Before the first save, the draft has no message Id.
        assertEquals(DraftMessageIdResult.Ok(null), draft.messageId())
        assertEquals(VoidDraftSaveResult.Ok, draft.save())
        val id = id(draft)
        // The saved draft is the only message in Drafts.
        assertEquals(listOf(id), folder(alice, SystemLabel.DRAFTS).map { it.id })

        val opened = (openDraft(alice, id) as OpenDraftResult.Ok).v1.draft
        assertEquals("Plans" to "<p>Lunch?</p>", opened.subject() to opened.body())
        assertEquals(listOf("bob@mail.test"), addresses(opened.toRecipients()))
        assertEquals(DraftGetPasswordResult.Ok(DraftPassword("long enough", "the usual")), opened.getPassword())
        assertEquals(VoidDraftDiscardResult.Ok, opened.discard())
        assertEquals(listOf("Plans", "<p>Lunch?</p>", "alice@mail.test"), listOf(draft.subject(), draft.body(), draft.sender()))   // the other handle still answers
        // Once discarded, the message cannot be opened again.
        assertEquals(OpenDraftResult.Error(DraftOpenError.Reason(DraftOpenErrorReason.MESSAGE_DOES_NOT_EXIST)), openDraft(alice, id))
    }

    @Test
    fun replyAndMailtoFillTheDraft() = runBlocking {
        val alice = TestCore(*seed).login("alice", "pw1")
        // Alice's inbox holds only the seeded message from dan.
        val hello = folder(alice, SystemLabel.INBOX).single()
        val reply = draft(alice, DraftCreateMode.Reply(hello.id))
        // The reply prefixes the subject with "Re: " and addresses the original sender.
        assertEquals("Re: Hello" to listOf("dan@example.com"), reply.subject() to addresses(reply.toRecipients()))
        // The original body "Hi" is quoted inside a blockquote.
        assertTrue(reply.body().contains("<blockquote class=\"quote\">Hi</blockquote>"))
        // %20 decodes to a space, and the cc parameter fills the Cc list.
        val mailto = draft(alice, DraftCreateMode.Mailto("mailto:bob@mail.test?subject=Tea%20time&cc=eve@example.com"))
        assertEquals(Triple("Tea time", listOf("bob@mail.test"), listOf("eve@example.com")),
            Triple(mailto.subject(), addresses(mailto.toRecipients()), addresses(mailto.ccRecipients())))
        // A received message cannot be opened as a draft.
        assertEquals(OpenDraftResult.Error(DraftOpenError.Reason(DraftOpenErrorReason.MESSAGE_IS_NOT_A_DRAFT)), openDraft(alice, hello.id))
    }

    @Test
    fun attachmentsUploadAndChange() = runBlocking {
        val alice = TestCore(*seed).login("alice", "pw1")
        val list = draft(alice).attachmentList()
        // "twelve bytes" is 6 + 1 + 5 = 12 UTF-8 bytes, which is the size asserted later.
        val file = File(list.attachmentUploadDirectory(), "notes.txt").apply { writeText("twelve bytes") }
        // The latch waits for two watcher updates, with a 5-second limit.
        val updates = CountDownLatch(2)
        val watcher = (list.watcher(object : AsyncLiveQueryCallback { override suspend fun onUpdate() = updates.countDown() }) as AttachmentListWatcherResult.Ok).v1
        val stream = (list.watcherStream() as AttachmentListWatcherStreamResult.Ok).v1
        assertEquals(AttachmentListAddResult.Ok, list.add(file.path, null))
        assertEquals(listOf(DraftAttachmentState.Uploading, DraftAttachmentState.Uploaded),
            List(2) { (stream.nextAsync() as AttachmentListAttachmentsResult.Ok).v1.single().state })
        assertTrue(updates.await(5, TimeUnit.SECONDS))
        val notes = (list.attachments() as AttachmentListAttachmentsResult.Ok).v1.single().attachment
        assertEquals("notes.txt" to 12UL, notes.name to notes.size)

        // addInline returns the content id used by the swap and the removal below.
        val cid = (list.addInline(file.path, "pic.png") as AttachmentListAddInlineResult.Ok).v1
        assertEquals(VoidDraftAttachmentDispositionSwapResult.Ok, list.swapAttachmentDisposition(cid))
        // After the swap, the inline image is a plain attachment, so both entries are ATTACHMENT.
        assertEquals(listOf(Disposition.ATTACHMENT, Disposition.ATTACHMENT),
            (list.attachments() as AttachmentListAttachmentsResult.Ok).v1.map { it.attachment.disposition })
        assertEquals(AttachmentListRemoveWithCidResult.Ok, list.removeWithCid(cid))
        assertEquals(AttachmentListRemoveResult.Ok, list.remove(notes.id))
        // Removal by content id and removal by attachment Id together leave the list empty.
        assertEquals(AttachmentListAttachmentsResult.Ok(emptyList()), list.attachments())
        watcher.disconnect()
        stream.cancel()
        // After cancel, nextAsync returns an Error carrying TaskCancelled.
        assertEquals(AttachmentListAttachmentsResult.Error(DraftAttachmentUploadError.Other(ProtonError.OtherReason(OtherErrorReason.TaskCancelled))),
            stream.nextAsync())
    }

    @Test
    fun sendDeliversToTheRecipientsInboxAndCanBeUndone() = runBlocking {
        val core = TestCore(*seed)
        // Both sessions share one core, so bob's inbox receives alice's send.
        val (alice, bob) = core.login("alice", "pw1") to core.login("bob", "pw2")
        val results = mutableListOf<DraftSendResult>()
        val watcher = (newDraftSendWatcher(alice, object : DraftSendResultCallback {
            override fun onNewSendResult(details: List<DraftSendResult>) { results += details }
        }) as NewDraftSendWatcherResult.Ok).v1
        val draft = draftTo(alice, "bob@mail.test")
        draft.bccRecipients().addSingleRecipient(SingleRecipientEntry(null, "carol@mail.test"))
        draft.setBody("<p>See attached</p>")
        val list = draft.attachmentList()
        list.add(File(list.attachmentUploadDirectory(), "a.txt").apply { writeText("a") }.path, null)
        assertEquals(VoidDraftSendResult.Ok, draft.send())
        // A single result is pushed, with a Success status for the draft's Id.
        assertEquals(listOf(id(draft) to DraftSendStatus.Success), results.map { it.messageId to it.error })
        val sent = folder(alice, SystemLabel.SENT).single()
        // Alice's Sent copy keeps the Bcc list.
        assertEquals(id(draft) to listOf("carol@mail.test"), sent.id to sent.bccList.map { it.address })
        val got = folder(bob, SystemLabel.INBOX).single()
        // Bob's copy keeps the subject, the sender address and the attachment name.
        assertEquals(listOf("Hi", "alice@mail.test", "a.txt"), listOf(got.subject, got.sender.address, got.attachmentsMetadata.single().name))
        assertEquals(emptyList<MessageRecipient>(), got.bccList + folder(core.login("carol", "pw3"), SystemLabel.INBOX).single().bccList)   // no delivered copy lists Bcc
        draftSendResultMarkSeen(alice, listOf(id(draft)))
        // After being marked seen, no unseen results remain.
        assertEquals(DraftSendResultUnseenResult.Ok(emptyList()), draftSendResultUnseen(alice))
        watcher.disconnect()

        assertEquals(VoidDraftUndoSendResult.Ok, draftUndoSend(alice, id(draft)))
        // Undoing the send removes the message from bob's inbox.
        assertEquals(emptyList<Message>(), folder(bob, SystemLabel.INBOX))
        // After the undo, the message is a draft again.
        assertTrue(openDraft(alice, id(draft)) is OpenDraftResult.Ok)
    }

    @Test
    fun sendRefusesWhatCannotGo() = runBlocking {
        val core = TestCore(*seed)
        val carol = core.login("carol", "pw3")
        // Wraps a send error reason in the result that send returns.
        fun reason(r: DraftSendErrorReason) = VoidDraftSendResult.Error(DraftSendError.Reason(r))
        assertEquals(reason(DraftSendErrorReason.NoRecipients), draft(carol).send())
        // The error names the recipient that does not exist.
        assertEquals(reason(DraftSendErrorReason.ProtonRecipientDoesNotExist("ghost@mail.test")), draftTo(carol, "ghost@mail.test").send())
        // While offline, the attachment cannot upload, so send is refused.
        core.session.updateOsNetworkStatus(OsNetworkStatus.OFFLINE)
        val draft = draftTo(carol, "bob@mail.test")
        val list = draft.attachmentList()
        list.add(File(list.attachmentUploadDirectory(), "b.txt").apply { writeText("b") }.path, null)
        assertEquals(reason(DraftSendErrorReason.MissingAttachmentUploads), draft.send())
        core.session.updateOsNetworkStatus(OsNetworkStatus.ONLINE)
        // Back online, the failed attachment is retried by its Id, after which the send goes
        // through.
        assertEquals(AttachmentListRetryResult.Ok, list.retry((list.attachments() as AttachmentListAttachmentsResult.Ok).v1.single().attachment.id))
        assertEquals(VoidDraftSendResult.Ok, draft.send())
        assertEquals(VoidDraftUndoSendResult.Error(DraftUndoSendError.Reason(DraftUndoSendErrorReason.SEND_CAN_NO_LONGER_BE_UNDONE)),
            draftUndoSend(carol, id(draft)))   // carol's delay-send is 0 s
    }

    @Test
    fun scheduledSendWaitsForItsTime() = runBlocking {
        val core = TestCore(*seed)
        val (alice, bob) = core.login("alice", "pw1") to core.login("bob", "pw2")
        val draft = draftTo(alice, "bob@mail.test")
        val now = System.currentTimeMillis() / 1000
        // A time one second in the past is refused as expired.
        assertEquals(VoidDraftSendResult.Error(DraftSendError.Reason(DraftSendErrorReason.ScheduleSendExpired)), draft.schedule((now - 1).toULong()))
        assertEquals(VoidDraftSendResult.Ok, draft.schedule((now + 3600).toULong()))
        // The scheduled draft sits in Scheduled and has not reached bob.
        assertEquals(listOf(id(draft)), folder(alice, SystemLabel.SCHEDULED).map { it.id })
        assertEquals(emptyList<Message>(), folder(bob, SystemLabel.INBOX))
        // Cancelling returns the time the draft was scheduled for.
        assertEquals(DraftCancelScheduleSendResult.Ok(DraftCancelScheduledSendInfo((now + 3600).toULong())), draftCancelScheduleSend(alice, id(draft)))
        // The cancelled draft goes back to Drafts.
        assertEquals(listOf(id(draft)), folder(alice, SystemLabel.DRAFTS).map { it.id })
        assertEquals(DraftSendResultUnseenResult.Ok(emptyList()), draftSendResultUnseen(alice))   // the cancelled schedule leaves no result
        // Times are whole seconds: 2 s ahead (1 s could be past by the time the core reads it), then it goes.
        assertEquals(VoidDraftSendResult.Ok, draft.schedule((System.currentTimeMillis() / 1000 + 2).toULong()))
        // The deadline is 10_000_000_000 ns, which is 10 seconds from now.
        val deadline = System.nanoTime() + 10_000_000_000
        // Checks bob's inbox every 20 ms until the message arrives or the deadline passes.
        while (folder(bob, SystemLabel.INBOX).isEmpty() && System.nanoTime() < deadline) Thread.sleep(20)
        // If the deadline passed without delivery, this assertion fails.
        assertEquals(listOf("Hi"), folder(bob, SystemLabel.INBOX).map { it.subject })
    }
}
