/*
 * Covers the contact list, grouped by initial, along with group and detail lookups, contact
 * deletion seen through a live watcher, suggestions that merge device contacts, avatar text, and
 * mail and custom settings. Two small callback classes record what the native side pushes: one
 * keeps each grouped list, the other only counts calls. A mailed address shows up in the list
 * alongside the seeded contacts and the group.
 */
package uniffi.mail_uniffi

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    /**
     * Friends is a red group that holds Bob Stone. Bob has two phone numbers and a note. The Sent
     * message to carol at time 500 adds carol to the list.
     */
    private val core = TestCore(
        "account alice pw",
        "group alice Friends color=#FF0000",
        "contact alice \"Bob Stone\" bob@mail.test group=Friends phone=123,456 note=met",
        "contact alice Zed zed@x.com",
        "message alice folder=Sent to=carol@example.com time=500",
    )
    private val alice = runBlocking { core.login("alice", "pw") }

    /**
     * Keeps every grouped list pushed by the contact watcher, in the order received.
     */
    private class Contacts : ContactsLiveQueryCallback {
        val updates = mutableListOf<List<GroupedContacts>>()
        override fun onUpdate(contacts: List<GroupedContacts>) { updates += contacts }
    }
    /**
     * onUpdate carries no data, so this only counts how often it fires.
     */
    private class Live : LiveQueryCallback {
        var calls = 0
        override fun onUpdate() { calls++ }
    }
    private fun List<GroupedContacts>.items() = flatMap { it.items }
    /**
     * single throws if no contact, or more than one, has that name.
     */
    private fun List<GroupedContacts>.contact(name: String) = items().filterIsInstance<ContactItemType.Contact>().map { it.v1 }.single { it.name == name }
    private suspend fun contacts() = (contactList(alice) as ContactListResult.Ok).v1

    @Test
    fun listsSeedContactsGroupsAndMailedAddresses() = runBlocking {
        val list = contacts()
        // Carol gives C and the Friends group gives F, next to B and Z from the two contacts.
        assertEquals(listOf("B", "C", "F", "Z"), list.map { it.groupedBy })
        // lastUsedTime comes from the time=500 of the Sent message.
        assertEquals(500UL, list.contact("carol").emails.single().lastUsedTime)
        // Exactly one group item exists across all the letter groups.
        val friends = (list.items().single { it is ContactItemType.Group } as ContactItemType.Group).v1
        assertEquals(friends, (contactGroupById(alice, friends.id) as ContactGroupByIdResult.Ok).v1)
        assertEquals(listOf("bob@mail.test"), friends.contactEmails.map { it.email })
        // Id(1UL) is not a group, which gives UNKNOWN_LABEL.
        assertEquals(ContactGroupByIdResult.Error(ActionError.Reason(ActionErrorReason.UNKNOWN_LABEL)), contactGroupById(alice, Id(1UL)))

        val card = (getContactDetails(alice, list.contact("Bob Stone").id) as GetContactDetailsResult.Ok).v1
        // The single name "Bob Stone" is split into the parts "Stone" and "Bob".
        assertEquals(ExtendedName("Stone", "Bob"), card.extendedName)
        // The email lists its group with the color. The note follows, and the comma list
        // phone=123,456 becomes two telephone entries.
        assertEquals(listOf(
            ContactField.Emails(listOf(ContactDetailsEmail(emptyList(), "bob@mail.test", listOf(ContactGroup("Friends", "#FF0000"))))),
            ContactField.Notes(listOf("met")),
            ContactField.Telephones(listOf(ContactDetailsTelephones("123", emptyList()), ContactDetailsTelephones("456", emptyList()))),
        ), card.fields)
        assertTrue(getContactDetails(alice, Id(1UL)) is GetContactDetailsResult.Error)
    }

    @Test
    fun deletingAContactFiresTheWatcherAndKeepsItDeleted() = runBlocking {
        val live = Contacts()
        val watched = (watchContactList(alice, live) as WatchContactListResult.Ok).v1
        // The watch result's starting list is equal to a fresh contactList call.
        assertEquals(contacts(), watched.contactList)
        // deleteContact takes the contact Id first and the session second.
        assertEquals(VoidActionResult.Ok, deleteContact(watched.contactList.contact("carol").id, alice))
        // Exactly one update is pushed, and C is gone from it.
        assertEquals(listOf("B", "F", "Z"), live.updates.single().map { it.groupedBy })
        assertEquals(listOf("B", "F", "Z"), contacts().map { it.groupedBy })
        assertTrue(deleteContact(Id(1UL), alice) is VoidActionResult.Error)
        watched.handle.disconnect()
    }

    @Test
    fun suggestionsFilterContactsGroupsAndDeviceContacts() = runBlocking {
        // Dana has two addresses, and the second one also belongs to Bob Stone.
        val device = DeviceContact("d1", "Dana", listOf("dana@x.com", "bob@mail.test"))
        val suggestions = (contactSuggestions(listOf(device), alice) as ContactSuggestionsResult.Ok).v1
        assertEquals(listOf("carol", "Bob Stone", "Zed", "Friends", "Dana"), suggestions.all().map { it.name })
        // Filtering ignores case, so "DA" matches only Dana.
        val dana = suggestions.filtered("DA").single()
        assertEquals(ContactSuggestionKind.DeviceContact(DeviceContactSuggestion("dana@x.com")), dana.kind)
        // Each search finds one entry, a contact for "stone" and the group for "friends".
        assertEquals(listOf("Bob Stone", "Friends"), suggestions.filtered("stone").map { it.name } + suggestions.filtered("friends").map { it.name })
    }

    @Test
    fun avatarsComeFromTheNameElseTheAddress() {
        val zed = avatarInformationFromMessageSender(MessageSender("zed@x.com", null, false, false, false, "Zed"))
        assertEquals("Z", zed.text)
        // A different name with the same initial and address gives an equal avatar.
        assertEquals(zed, avatarInformationFromMessageSenders(listOf(MessageSender("zed@x.com", null, false, false, false, "zorro"))))
        // With an empty name, the text falls back to the address's initial.
        assertEquals("C", avatarInformationFromMessageRecipient(MessageRecipient("carol@example.com", false, "", null)).text)
        // A recipient with a group name takes its initial from the group name, "Friends", rather
        // than from "A".
        assertEquals("F", avatarInformationFromMessageRecipients(listOf(MessageRecipient("a@x.com", false, "A", "Friends"))).text)
    }

    @Test
    fun mailSettingsAndCustomSettingsComeBack() = runBlocking {
        val settings = (mailSettings(alice) as MailSettingsResult.Ok).v1
        // nextMessageOnMove starts unset for the seeded account.
        assertNull(settings.nextMessageOnMove)
        val live = Live()
        val watcher = (watchMailSettings(alice, live) as WatchMailSettingsResult.Ok).v1
        assertEquals(settings, watcher.settings)
        assertEquals(UpdateNextMessageOnMoveResult.Ok, updateNextMessageOnMove(alice, true))
        // A single settings change fires the watcher exactly once.
        assertEquals(1, live.calls)
        // Setting the value explicitly to true reads back as ENABLED_EXPLICIT.
        assertEquals(NextMessageOnMove.ENABLED_EXPLICIT, (mailSettingsSync(alice) as MailSettingsSyncResult.Ok).v1.nextMessageOnMove)
        watcher.watchHandle.disconnect()

        // Values set through one handle are read back through a second customSettings handle. With
        // the signature turned off, its status is DISABLED.
        val custom = customSettings(alice)
        custom.setMobileSignature("Sent from my phone")
        custom.setMobileSignatureEnabled(false)
        custom.setSwipeToAdjacentConversation(false)
        val again = customSettings(alice)
        assertEquals(CustomSettingsMobileSignatureResult.Ok(MobileSignature("Sent from my phone", MobileSignatureStatus.DISABLED)), again.mobileSignature())
        assertEquals(CustomSettingsSwipeToAdjacentConversationResult.Ok(false), again.swipeToAdjacentConversation())
    }
}
