/*
 * Error from retrying a draft attachment: it carries an upload reason, a disposition-swap reason,
 * or any other failure as a ProtonError.
 */
package uniffi.mail_uniffi

sealed class DraftAttachmentRetryError {
    data class Upload(
        val `v1`: DraftAttachmentUploadErrorReason
    ) : DraftAttachmentRetryError() {
        companion object
    }

    data class DispositionSwap(
        val `v1`: DraftAttachmentDispositionSwapErrorReason
    ) : DraftAttachmentRetryError() {
        companion object
    }

    /**
     * Catch-all for failures that neither reason enum covers.
     */
    data class Other(
        val `v1`: ProtonError
    ) : DraftAttachmentRetryError() {
        companion object
    }

    companion object
}
