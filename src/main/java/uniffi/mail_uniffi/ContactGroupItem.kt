/*
 * Holds one contact group: its id, name, avatar color string and contact emails.
 */
package uniffi.mail_uniffi

data class ContactGroupItem(
    var id: Id,
    var name: String,
    var avatarColor: String,
    var contactEmails: List<ContactEmailItem>
) {
    companion object
}
