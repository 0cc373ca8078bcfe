/*
 * Holds a recipient's address, name, boolean flag and nullable group, all mutable.
 */
package uniffi.mail_uniffi

/**
 * A mail recipient.
 */
data class MessageRecipient (
    var `address`: kotlin.String,
    var `isProton`: kotlin.Boolean,
    var `name`: kotlin.String,
    var `group`: kotlin.String?) {
    companion object
}
