/*
 * Tests reading messages: body transforms, headers, attachments and inline images, privacy locks
 * and trackers, the snapshot transform, RSVP answers, and how a message that has already been read
 * behaves after later changes. A shared TestCore holds alice and bob with five seeded messages.
 * Alice logs in and her inbox mailbox is built once for each test instance. The id and open
 * helpers resolve a remote id to a local id and fetch the decrypted message through a mailbox,
 * using runBlocking so they work both inside and outside coroutines. The last test seeds its own
 * core to check feature flags, mail settings and calendars.
 */
package uniffi.mail_uniffi

import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    /**
     * A VEVENT whose lines are joined by |, with Bob as organizer and Alice as attendee. The last
     * test retargets it to dana with replace.
     */
    private val invite = "BEGIN:VEVENT|UID:ev1|SUMMARY:Lunch|DTSTART:20300101T120000Z|DTEND:20300101T130000Z|" +
        "ORGANIZER;CN=Bob:mailto:bob@mail.test|ATTENDEE;CN=Alice:mailto:alice@mail.test|END:VEVENT"
    /**
     * news carries a two-target List-Unsubscribe header, an HTML body with a remote pixel, a cid
     * image, a utm link, a blockquote and a script, and two attachments. forged is marked as
     * failing signature and decryption. own puts bob in the organizer's seat.
     */
    private val core = TestCore(
        "account alice pw",
        "account bob pw",
        "message alice remote_id=news from=news@shop.com subject=Deals header=List-Unsubscribe:<mailto:u@shop.com>,<https://shop.com/u>" +
            " body=\"<p>Hi<img src='https://pixel.track.io/o.gif'><img src='cid:logo.png'><a href='https://shop.com/?utm_source=m&id=7'>x</a></p><blockquote>old</blockquote><script>x()</script>\"" +
            " attachment=logo.png:image/png:PNG attachment=terms.txt:text/plain:read-me",
        "message alice remote_id=fromBob from=bob@mail.test subject=Hi body=hello",
        "message alice remote_id=forged from=bob@mail.test header=X-Signature:failed header=X-Decryption:failed",
        "message alice remote_id=invite from=bob@mail.test attachment=invite.ics:text/calendar:$invite",
        "message bob remote_id=own from=bob@mail.test attachment=invite.ics:text/calendar:$invite",
    )
    private val alice = runBlocking { core.login("alice", "pw") }
    private val inbox = (newInboxMailbox(alice) as NewInboxMailboxResult.Ok).v1

    private fun id(user: MailUserSession, remote: String) = runBlocking { (resolveMessageId(user, RemoteId(remote)) as ResolveMessageIdResult.Ok).v1 }
    /**
     * Defaults to alice's inbox. The RSVP and seed tests pass another user's mailbox and session.
     */
    private fun open(remote: String, mbox: Mailbox = inbox, user: MailUserSession = alice) =
        runBlocking { (getMessageBody(mbox, id(user, remote)) as GetMessageBodyResult.Ok).v1 }

    @Test
    fun readsBodyHeadersAndAttachments() = runBlocking {
        val msg = open("news")
        // With these options the blockquote is removed (hadBlockquote), the script is the one tag
        // counted in tagsStripped, and the remote pixel's src becomes data-src while the cid image
        // keeps src.
        val out = (msg.body(TransformOpts(false, true, false, null)) as BodyOutputResult.Ok).v1
        assertTrue(out.hadBlockquote)
        assertEquals(1UL, out.tagsStripped)
        assertFalse(out.body.contains("blockquote") || out.body.contains("script"))
        assertTrue(out.body.contains("data-src='https://pixel") && out.body.contains(" src='cid:logo.png"))
        // Both banners appear, in this order, before unsubscribing.
        assertEquals(listOf(MessageBanner.UnsubscribeNewsletter(false), MessageBanner.RemoteContent), out.bodyBanners)
        assertTrue(msg.rawBody().startsWith("<p>Hi<img") && msg.rawHeaders().contains("Subject: Deals\r\n"))
        // The header lookup is case-insensitive. Angle brackets are stripped and the entries come
        // back in header order.
        assertEquals(listOf("mailto:u@shop.com", "https://shop.com/u"), msg.parsedHeaderValue("list-unsubscribe"))
        assertEquals(MimeType.TEXT_HTML, msg.mimeType())
        // Only terms.txt counts as a regular attachment. logo.png, referenced by cid in the body,
        // is listed under inline().
        val file = msg.attachments().single()
        assertEquals("terms.txt" to Disposition.ATTACHMENT, file.name to file.disposition)
        assertEquals("logo.png", msg.inline().single().name)
        // A cid source loads from the attachment's data. A remote URL under ImagePolicy.SAFE fails
        // with ProxyFailed.
        val image = (msg.loadImage("cid:logo.png", ImagePolicy.SAFE) as AttachmentDataResult.Ok).v1
        assertEquals("PNG" to "image/png", String(image.data) to image.mime)
        assertEquals(AttachmentDataResult.Error(AttachmentDataError.ProxyFailed), msg.loadImage("https://pixel.track.io/o.gif", ImagePolicy.SAFE))
        // getAttachment writes the data to dataPath. The mailbox and the user session return equal
        // results.
        val saved = (inbox.getAttachment(file.id) as MailboxGetAttachmentResult.Ok).v1
        assertEquals("read-me", File(saved.dataPath).readText())
        assertEquals(saved, (alice.getAttachment(file.id) as MailUserSessionGetAttachmentResult.Ok).v1)

        assertEquals(VoidActionResult.Ok, msg.unsubscribeFromNewsletter())
        // After unsubscribing, the banner flips to UnsubscribeNewsletter(true) and RemoteContent
        // is gone. These options also keep the blockquote and prepend a style element for the dark
        // theme.
        val again = (msg.body(TransformOpts(true, false, null, ThemeOpts(MailTheme.DARK_MODE))) as BodyOutputResult.Ok).v1
        assertEquals(listOf<MessageBanner>(MessageBanner.UnsubscribeNewsletter(true)), again.bodyBanners)
        assertTrue(again.body.startsWith("<style>") && again.body.contains("<blockquote>old"))
    }

    @Test
    fun unknownIdsAndUndecryptableMessagesFail() = runBlocking {
        // Id(1UL) is expected to match no message in this inbox.
        assertEquals(GetMessageBodyResult.Error(ActionError.Reason(ActionErrorReason.UNKNOWN_MESSAGE)), getMessageBody(inbox, Id(1UL)))
        assertTrue(inbox.getAttachment(Id(1UL)) is MailboxGetAttachmentResult.Error)
        // The failure headers make failedToDecrypt true and turn body into an error, while a
        // normal message reports false.
        val forged = open("forged")
        assertTrue(forged.failedToDecrypt())
        assertTrue(forged.body(TransformOpts(true, null, null, null)) is BodyOutputResult.Error)
        assertFalse(open("fromBob").failedToDecrypt())
    }

    @Test
    fun privacyLockAndTrackers() = runBlocking {
        val fromBob = open("fromBob")
        // fromBob, sent from the same mail.test domain, gets the verified end-to-end lock. news
        // from an outside domain gets ZERO_ACCESS and no PGP subject.
        assertEquals(PrivacyLock(PrivacyLockIcon.CLOSED_LOCK_WITH_TICK, PrivacyLockColor.BLUE, PrivacyLockTooltip.RECEIVE_E2E_VERIFIED_RECIPIENT), fromBob.privacyLock())
        assertEquals("Hi", fromBob.getPgpSubject())
        val news = open("news")
        assertEquals(PrivacyLockTooltip.ZERO_ACCESS, news.privacyLock()!!.tooltip)
        assertNull(news.getPgpSubject())

        val info = (getPrivacyInfoForMessage(alice, id(alice, "news")) as GetPrivacyInfoForMessageResult.Ok).v1
        // Trackers are grouped by domain with their URLs. The utm link is paired with a cleaned
        // URL that drops only utm_source.
        val trackers = (info.trackers as TrackerInfoWithStatus.Detected).v1.trackers
        assertEquals(listOf(TrackerDomain("pixel.track.io", listOf("https://pixel.track.io/o.gif"))), trackers)
        assertEquals(listOf(UtmLink("https://shop.com/?utm_source=m&id=7", "https://shop.com/?id=7")), info.utmLinks!!.links)
        // The stream's initial info matches the one-shot query. After cancel, nextAsync returns an
        // error instead of suspending.
        val stream = (watchPrivacyInfoStream(alice, id(alice, "news")) as WatchPrivacyInfoStreamResult.Ok).v1
        assertEquals(info.utmLinks, stream.initialInfo().utmLinks)
        stream.cancel()
        assertTrue(stream.nextAsync() is GetPrivacyInfoForMessageResult.Error)
    }

    @Test
    fun snapshotTransformAppliesOptions() {
        // For plain text, quoted lines are dropped when showBlockQuote is false. For HTML,
        // hideEmbeddedImages turns the cid src into data-src and the iframe is removed.
        assertEquals("hi\n", snapshotTestsTransformMessage("hi\n> quoted\n", MessageMimeType.TEXT_PLAIN, SnapshotTestsTransformOpts(showBlockQuote = false)))
        assertEquals("<img data-src=\"cid:a\">", snapshotTestsTransformMessage("<img src=\"cid:a\"><iframe>x</iframe>", MessageMimeType.TEXT_HTML, SnapshotTestsTransformOpts(hideEmbeddedImages = true)))
    }

    @Test
    fun answeringAnInviteRecordsAttendance() = runBlocking {
        // A message without a calendar attachment yields null.
        assertNull(open("fromBob").identifyRsvp())
        val service = open("invite").identifyRsvp()!!.eventService()!!
        val event = (service.get() as RsvpEventGetResult.Ok).v1
        assertEquals("Lunch" to RsvpOrganizer("Bob", "bob@mail.test"), event.summary to event.organizer)
        // userAttendeeIdx points at alice's entry, which starts UNANSWERED on a pending, required
        // invite.
        assertEquals(RsvpState.AnswerableInvite(RsvpProgress.PENDING, RsvpAttendance.REQUIRED), event.state)
        assertEquals(RsvpAttendeeStatus.UNANSWERED, event.attendees[event.userAttendeeIdx!!.toInt()].status)
        // The answer is visible on the next get.
        assertEquals(VoidAnswerRsvpResult.Ok, service.answer(RsvpAnswer.MAYBE))
        assertEquals(RsvpAttendeeStatus.MAYBE, (service.get() as RsvpEventGetResult.Ok).v1.attendees.single().status)

        val bob = core.login("bob", "pw")
        val bobInbox = (newInboxMailbox(bob) as NewInboxMailboxResult.Ok).v1
        val own = open("own", bobInbox, bob).identifyRsvp()!!.eventService()!!
        // Bob organizes this event, so the invite is unanswerable and answering it errors.
        assertEquals(RsvpState.UnanswerableInvite(RsvpUnanswerableReason.USER_IS_ORGANIZER), (own.get() as RsvpEventGetResult.Ok).v1.state)
        assertTrue(own.answer(RsvpAnswer.YES) is VoidAnswerRsvpResult.Error)
    }

    @Test
    fun followsTheSeedAndChangesMadeAfterReading() = runBlocking {
        // This core seeds the TrackerProtection flag, a calendar with a colour, mail settings, an
        // unread list message whose unsubscribe URL contains a comma, and an invite retargeted to
        // dana.
        val seeded = TestCore(
            "account dana pw",
            "feature TrackerProtection",
            "calendar dana \"Team\" color=#00AA55",
            "mail_setting dana show_images=2 hide_sender_images almost_all_mail",
            "message dana remote_id=list unread from=news@board.example header=List-Unsubscribe:<https://board.example/u?l=a,b>,<mailto:off@board.example>" +
                " body=\"<img src='https://pixel.track.io/o.gif'><img src='cid:a.png'>\"",
            "message dana remote_id=invite from=bob@board.example attachment=invite.ics:text/calendar:${invite.replace("alice", "dana")}",
        )
        val dana = seeded.login("dana", "pw")
        val box = (newInboxMailbox(dana) as NewInboxMailboxResult.Ok).v1
        val settings = (mailSettings(dana) as MailSettingsResult.Ok).v1
        // show_images=2 is read back as AUTO_LOAD_EMBEDDED, meaning remote images hidden and
        // embedded ones shown, as the next assertion confirms.
        assertEquals(ShowImages.AUTO_LOAD_EMBEDDED to AlmostAllMail.ALMOST_ALL_MAIL, settings.showImages to settings.almostAllMail)
        assertTrue(settings.hideRemoteImages && !settings.hideEmbeddedImages && settings.hideSenderImages)
        val list = id(dana, "list")
        val msg = open("list", box, dana)
        val out = (msg.body(TransformOpts(true, null, null, null)) as BodyOutputResult.Ok).v1
        // The seeded setting hides the remote pixel but leaves the cid image loading.
        assertTrue(out.body.contains("data-src='https://pixel") && out.body.contains(" src='cid:a.png"))
        // The comma inside the bracketed URL is kept, so splitting happens only between entries.
        assertEquals(listOf("https://board.example/u?l=a,b", "mailto:off@board.example"), msg.parsedHeaderValue("List-Unsubscribe"))
        val service = open("invite", box, dana).identifyRsvp()!!.eventService()!!
        val calendar = (service.get() as RsvpEventGetResult.Ok).v1.calendar!!
        assertEquals("Team" to "#00AA55", calendar.name to calendar.color)

        // The privacy stream answers only once the message's info changes: not for another change of the message.
        val stream = (watchPrivacyInfoStream(dana, list) as WatchPrivacyInfoStreamResult.Ok).v1
        // async and yield let nextAsync suspend before the change is made. The second yield gives
        // any wake-up a chance to run before isCompleted is checked.
        val next = async { stream.nextAsync() }
        yield()
        assertEquals(VoidActionResult.Ok, markMessagesRead(box, listOf(list)))
        yield()
        assertFalse(next.isCompleted)
        // Turning the flag off changes this message's privacy info, so the pending call completes
        // with Disabled.
        dana.overrideUserFeatureFlag("TrackerProtection", false)
        assertEquals(TrackerInfoWithStatus.Disabled, (next.await() as GetPrivacyInfoForMessageResult.Ok).v1.trackers)

        // Deleted, the message still answers from what was read; the stream gives an error.
        val gone = async { stream.nextAsync() }
        // The yield parks the second nextAsync before the delete takes place.
        yield()
        assertEquals(VoidActionResult.Ok, deleteMessages(box, listOf(list, id(dana, "invite"))))
        assertTrue(gone.await() is GetPrivacyInfoForMessageResult.Error)
        // initialInfo keeps the value captured when the stream was opened, even after deletion.
        assertTrue(stream.initialInfo().trackers is TrackerInfoWithStatus.Detected)
        assertTrue(msg.rawBody().startsWith("<img") && msg.body(TransformOpts(true, null, null, null)) is BodyOutputResult.Ok)
        assertEquals("Lunch", (service.get() as RsvpEventGetResult.Ok).v1.summary)
    }
}
