/*
 * Mutable value record for one contact email: address, canonical form, sending preferences,
 * labels, unsigned display order and last-used time.
 */
package uniffi.mail_uniffi

data class ContactEmail (
    var `canonicalEmail`: kotlin.String, 
    var `contactType`: List<kotlin.String>, 
    var `defaults`: ContactSendingPreferences, 
    var `displayOrder`: kotlin.UInt, 
    var `email`: kotlin.String, 
    var `isProton`: kotlin.Boolean, 
    var `labelIds`: List<Id>, 
    var `lastUsedTime`: kotlin.ULong, 
    var `name`: kotlin.String
) {
    companion object
}
