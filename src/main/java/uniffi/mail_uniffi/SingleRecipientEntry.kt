/*
 * One recipient: a required email address with a display name that may be null.
 */
package uniffi.mail_uniffi

data class SingleRecipientEntry (
    var `name`: kotlin.String?, 
    var `email`: kotlin.String
) {
    companion object
}
