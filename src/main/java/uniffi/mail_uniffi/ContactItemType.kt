/*
 * Wraps either a single ContactItem or a ContactGroupItem, so a when over it must handle both
 * kinds.
 */
package uniffi.mail_uniffi

sealed class ContactItemType {
    data class Contact(val v1: ContactItem) : ContactItemType() {
        companion object
    }

    data class Group(val v1: ContactGroupItem) : ContactItemType() {
        companion object
    }

    companion object
}
