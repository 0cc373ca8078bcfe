/*
 * Outcome of an attachment-list retry: Ok carries no data, and Error wraps a
 * DraftAttachmentRetryError.
 */
package uniffi.mail_uniffi

sealed class AttachmentListRetryResult {
    object Ok : AttachmentListRetryResult()

    data class Error(
        val v1: DraftAttachmentRetryError,
    ) : AttachmentListRetryResult() {
        companion object
    }

    companion object
}
