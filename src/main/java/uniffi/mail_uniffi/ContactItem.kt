/*
 * Holds one contact: its id, name, avatar information and email entries.
 */
package uniffi.mail_uniffi

data class ContactItem(
    var id: Id,
    var name: String,
    var avatarInformation: AvatarInformation,
    var emails: List<ContactEmailItem>
) {
    companion object
}
