package uniffi.mail_uniffi

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    private val invite = "BEGIN:VEVENT|UID:ev1|SUMMARY:Lunch|DTSTART:20300101T120000Z|DTEND:20300101T130000Z|" +
        "ORGANIZER;CN=Bob:mailto:bob@proton.me|ATTENDEE;CN=Alice:mailto:alice@proton.me|END:VEVENT"
    private val core = TestCore(
        "account alice pw",
        "account bob pw",
        "message alice remote_id=news from=news@shop.com subject=Deals header=List-Unsubscribe:<mailto:u@shop.com>,<https://shop.com/u>" +
            " body=\"<p>Hi<img src='https://pixel.track.io/o.gif'><img src='cid:logo.png'><a href='https://shop.com/?utm_source=m&id=7'>x</a></p><blockquote>old</blockquote><script>x()</script>\"" +
            " attachment=logo.png:image/png:PNG attachment=terms.txt:text/plain:read-me",
        "message alice remote_id=fromBob from=bob@proton.me subject=Hi body=hello",
        "message alice remote_id=forged from=bob@proton.me header=X-Pm-Signature:failed header=X-Pm-Decryption:failed",
        "message alice remote_id=invite from=bob@proton.me attachment=invite.ics:text/calendar:$invite",
        "message bob remote_id=own from=bob@proton.me attachment=invite.ics:text/calendar:$invite",
    )
    private val alice = runBlocking { core.login("alice", "pw") }
    private val inbox = (newInboxMailbox(alice) as NewInboxMailboxResult.Ok).v1

    private fun id(user: MailUserSession, remote: String) = runBlocking { (resolveMessageId(user, RemoteId(remote)) as ResolveMessageIdResult.Ok).v1 }
    private fun open(remote: String, mbox: Mailbox = inbox, user: MailUserSession = alice) =
        runBlocking { (getMessageBody(mbox, id(user, remote)) as GetMessageBodyResult.Ok).v1 }

    @Test
    fun readsBodyHeadersAndAttachments() = runBlocking {
        val msg = open("news")
        val out = (msg.body(TransformOpts(false, true, false, null)) as BodyOutputResult.Ok).v1
        assertTrue(out.hadBlockquote)
        assertEquals(1UL, out.tagsStripped)
        assertFalse(out.body.contains("blockquote") || out.body.contains("script"))
        assertTrue(out.body.contains("proton-src='https://pixel") && out.body.contains(" src='cid:logo.png"))
        assertEquals(listOf(MessageBanner.UnsubscribeNewsletter(false), MessageBanner.RemoteContent), out.bodyBanners)
        assertTrue(msg.rawBody().startsWith("<p>Hi<img") && msg.rawHeaders().contains("Subject: Deals\r\n"))
        assertEquals(listOf("mailto:u@shop.com", "https://shop.com/u"), msg.parsedHeaderValue("list-unsubscribe"))
        assertEquals(MimeType.TEXT_HTML, msg.mimeType())
        val file = msg.attachments().single()
        assertEquals("terms.txt" to Disposition.ATTACHMENT, file.name to file.disposition)
        assertEquals("logo.png", msg.inline().single().name)
        val image = (msg.loadImage("cid:logo.png", ImagePolicy.SAFE) as AttachmentDataResult.Ok).v1
        assertEquals("PNG" to "image/png", String(image.data) to image.mime)
        assertEquals(AttachmentDataResult.Error(AttachmentDataError.ProxyFailed), msg.loadImage("https://pixel.track.io/o.gif", ImagePolicy.SAFE))
        val saved = (inbox.getAttachment(file.id) as MailboxGetAttachmentResult.Ok).v1
        assertEquals("read-me", File(saved.dataPath).readText())
        assertEquals(saved, (alice.getAttachment(file.id) as MailUserSessionGetAttachmentResult.Ok).v1)

        assertEquals(VoidActionResult.Ok, msg.unsubscribeFromNewsletter())
        val again = (msg.body(TransformOpts(true, false, null, ThemeOpts(MailTheme.DARK_MODE))) as BodyOutputResult.Ok).v1
        assertEquals(listOf<MessageBanner>(MessageBanner.UnsubscribeNewsletter(true)), again.bodyBanners)
        assertTrue(again.body.startsWith("<style>") && again.body.contains("<blockquote>old"))
    }

    @Test
    fun unknownIdsAndUndecryptableMessagesFail() = runBlocking {
        assertEquals(GetMessageBodyResult.Error(ActionError.Reason(ActionErrorReason.UNKNOWN_MESSAGE)), getMessageBody(inbox, Id(1UL)))
        assertTrue(inbox.getAttachment(Id(1UL)) is MailboxGetAttachmentResult.Error)
        val forged = open("forged")
        assertTrue(forged.failedToDecrypt())
        assertTrue(forged.body(TransformOpts(true, null, null, null)) is BodyOutputResult.Error)
        assertFalse(open("fromBob").failedToDecrypt())
    }

    @Test
    fun privacyLockAndTrackers() = runBlocking {
        val fromBob = open("fromBob")
        assertEquals(PrivacyLock(PrivacyLockIcon.CLOSED_LOCK_WITH_TICK, PrivacyLockColor.BLUE, PrivacyLockTooltip.RECEIVE_E2E_VERIFIED_RECIPIENT), fromBob.privacyLock())
        assertEquals("Hi", fromBob.getPgpSubject())
        val news = open("news")
        assertEquals(PrivacyLockTooltip.ZERO_ACCESS, news.privacyLock()!!.tooltip)
        assertNull(news.getPgpSubject())

        val info = (getPrivacyInfoForMessage(alice, id(alice, "news")) as GetPrivacyInfoForMessageResult.Ok).v1
        val trackers = (info.trackers as TrackerInfoWithStatus.Detected).v1.trackers
        assertEquals(listOf(TrackerDomain("pixel.track.io", listOf("https://pixel.track.io/o.gif"))), trackers)
        assertEquals(listOf(UtmLink("https://shop.com/?utm_source=m&id=7", "https://shop.com/?id=7")), info.utmLinks!!.links)
        val stream = (watchPrivacyInfoStream(alice, id(alice, "news")) as WatchPrivacyInfoStreamResult.Ok).v1
        assertEquals(info.utmLinks, stream.initialInfo().utmLinks)
        stream.cancel()
        assertTrue(stream.nextAsync() is GetPrivacyInfoForMessageResult.Error)
    }

    @Test
    fun snapshotTransformAppliesOptions() {
        assertEquals("hi\n", snapshotTestsTransformMessage("hi\n> quoted\n", MessageMimeType.TEXT_PLAIN, SnapshotTestsTransformOpts(showBlockQuote = false)))
        assertEquals("<img proton-src=\"cid:a\">", snapshotTestsTransformMessage("<img src=\"cid:a\"><iframe>x</iframe>", MessageMimeType.TEXT_HTML, SnapshotTestsTransformOpts(hideEmbeddedImages = true)))
    }

    @Test
    fun answeringAnInviteRecordsAttendance() = runBlocking {
        assertNull(open("fromBob").identifyRsvp())
        val service = open("invite").identifyRsvp()!!.eventService()!!
        val event = (service.get() as RsvpEventGetResult.Ok).v1
        assertEquals("Lunch" to RsvpOrganizer("Bob", "bob@proton.me"), event.summary to event.organizer)
        assertEquals(RsvpState.AnswerableInvite(RsvpProgress.PENDING, RsvpAttendance.REQUIRED), event.state)
        assertEquals(RsvpAttendeeStatus.UNANSWERED, event.attendees[event.userAttendeeIdx!!.toInt()].status)
        assertEquals(VoidAnswerRsvpResult.Ok, service.answer(RsvpAnswer.MAYBE))
        assertEquals(RsvpAttendeeStatus.MAYBE, (service.get() as RsvpEventGetResult.Ok).v1.attendees.single().status)

        val bob = core.login("bob", "pw")
        val bobInbox = (newInboxMailbox(bob) as NewInboxMailboxResult.Ok).v1
        val own = open("own", bobInbox, bob).identifyRsvp()!!.eventService()!!
        assertEquals(RsvpState.UnanswerableInvite(RsvpUnanswerableReason.USER_IS_ORGANIZER), (own.get() as RsvpEventGetResult.Ok).v1.state)
        assertTrue(own.answer(RsvpAnswer.YES) is VoidAnswerRsvpResult.Error)
    }
}
