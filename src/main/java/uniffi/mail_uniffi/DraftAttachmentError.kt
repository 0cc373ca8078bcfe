/*
 * Error for a draft attachment, wrapping either an upload error or a disposition swap error in v1.
 */
package uniffi.mail_uniffi

sealed class DraftAttachmentError {
    data class Upload(
        val `v1`: DraftAttachmentUploadError
    ) : DraftAttachmentError() {
        companion object
    }

    data class DispositionSwap(
        val `v1`: DraftAttachmentDispositionSwapError
    ) : DraftAttachmentError() {
        companion object
    }

    companion object
}
