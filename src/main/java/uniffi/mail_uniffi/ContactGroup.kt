/*
 * Mutable record holding a contact group's name and color, both as plain strings.
 */
package uniffi.mail_uniffi

data class ContactGroup (
    var `name`: kotlin.String, 
    var `color`: kotlin.String
) {
    companion object
}
