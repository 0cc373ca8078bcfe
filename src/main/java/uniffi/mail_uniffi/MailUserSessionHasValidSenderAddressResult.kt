/*
 * Either Ok wrapping a Boolean or Error wrapping a ProtonError; because the class is sealed, no
 * subclasses can exist outside its module.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionHasValidSenderAddressResult {
    data class Ok(val v1: Boolean): MailUserSessionHasValidSenderAddressResult() {
        companion object
    }
    data class Error(val v1: ProtonError): MailUserSessionHasValidSenderAddressResult() {
        companion object
    }

    companion object
}
