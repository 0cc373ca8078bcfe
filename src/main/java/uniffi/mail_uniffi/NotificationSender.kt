/*
 * Mutable record of three required strings: name, address and group.
 */
package uniffi.mail_uniffi

data class NotificationSender (
    var `name`: String, 
    var `address`: String, 
    var `group`: String 
) {
    
    companion object
}
