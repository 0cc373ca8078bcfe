package uniffi.mail_uniffi

/**
 * Either a known reason from DraftSenderAddressChangeErrorReason or a wrapped ProtonError.
 */
sealed class DraftSenderAddressChangeError {
    data class Reason(
        val v1: DraftSenderAddressChangeErrorReason
    ) : DraftSenderAddressChangeError() {
        companion object
    }

    data class Other(
        val v1: ProtonError
    ) : DraftSenderAddressChangeError() {
        companion object
    }

    companion object
}
