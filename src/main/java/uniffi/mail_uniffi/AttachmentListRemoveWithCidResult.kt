/*
 * Result of the remove-with-cid attachment operation: Ok carries nothing, and Error wraps a
 * DraftAttachmentUploadError.
 */
package uniffi.mail_uniffi

sealed class AttachmentListRemoveWithCidResult {
    object Ok : AttachmentListRemoveWithCidResult()

    data class Error(
        val v1: DraftAttachmentUploadError,
    ) : AttachmentListRemoveWithCidResult() {
        companion object
    }

    companion object
}
