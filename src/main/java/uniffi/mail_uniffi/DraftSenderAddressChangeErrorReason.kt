/*
 * Lists the ways a draft's sender-address change can fail; only the email-not-found case carries
 * data, a single string.
 */
package uniffi.mail_uniffi

sealed class DraftSenderAddressChangeErrorReason {

    data class AddressEmailNotFound(
        val v1: String
    ) : DraftSenderAddressChangeErrorReason() {
        companion object
    }

    object AddressNotSendEnabled : DraftSenderAddressChangeErrorReason()

    object AddressDisabled : DraftSenderAddressChangeErrorReason()

    companion object
}
