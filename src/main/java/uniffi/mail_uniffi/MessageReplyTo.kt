/*
 * Holds a mutable reply-to address and name, both non-null strings.
 */
package uniffi.mail_uniffi

data class MessageReplyTo(
    var `address`: kotlin.String, 
    var `name`: kotlin.String
)
