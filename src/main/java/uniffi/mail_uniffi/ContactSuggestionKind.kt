/*
 * Source behind a suggestion: one contact email item, a device contact, or a contact group.
 */
package uniffi.mail_uniffi

sealed class ContactSuggestionKind {
    data class ContactItem(
        val `v1`: ContactEmailItem
    ) : ContactSuggestionKind() {
        companion object
    }

    data class DeviceContact(
        val `v1`: DeviceContactSuggestion
    ) : ContactSuggestionKind() {
        companion object
    }

    /**
     * A group holds a list of email items, and nothing here stops that list from being empty.
     */
    data class ContactGroup(
        val `v1`: List<ContactEmailItem>
    ) : ContactSuggestionKind() {
        companion object
    }

    companion object
}
