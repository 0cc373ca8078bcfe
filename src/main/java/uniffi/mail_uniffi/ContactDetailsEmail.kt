/*
 * Pairs one email string with VcardPropType tags and ContactGroup entries.
 */
package uniffi.mail_uniffi

/**
 * Email Field value.
 */
data class ContactDetailsEmail(
    var `emailType`: List<VcardPropType>, 
    var `email`: String, 
    var `groups`: List<ContactGroup>
) {
    companion object
}
