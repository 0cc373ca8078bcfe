/*
 * Error from switching an attachment's disposition: either a known Reason value or Other, which
 * wraps a general ProtonError.
 */
package uniffi.mail_uniffi

sealed class DraftAttachmentDispositionSwapError {
    data class Reason(
        val `v1`: DraftAttachmentDispositionSwapErrorReason
    ) : DraftAttachmentDispositionSwapError() {
        companion object
    }

    data class Other(
        val `v1`: ProtonError
    ) : DraftAttachmentDispositionSwapError() {
        companion object
    }

    companion object
}
