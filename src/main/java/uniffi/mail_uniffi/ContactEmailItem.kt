/*
 * Mutable record linking one email address to its contact Id, with name, last-used time and avatar
 * information.
 */
package uniffi.mail_uniffi

data class ContactEmailItem (
    var `contactId`: Id, 
    var `email`: kotlin.String, 
    var `isProton`: kotlin.Boolean, 
    var `lastUsedTime`: kotlin.ULong, 
    var `name`: kotlin.String, 
    var `avatarInformation`: AvatarInformation
) {
    companion object
}
