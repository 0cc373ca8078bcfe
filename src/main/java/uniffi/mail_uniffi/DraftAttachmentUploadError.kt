/*
 * Upload failure of a draft attachment: either a known DraftAttachmentUploadErrorReason or, in
 * Other, a wrapped ProtonError.
 */
package uniffi.mail_uniffi

sealed class DraftAttachmentUploadError {
    data class Reason(
        val `v1`: DraftAttachmentUploadErrorReason
    ) : DraftAttachmentUploadError() {
        companion object
    }

    data class Other(
        val `v1`: ProtonError
    ) : DraftAttachmentUploadError() {
        companion object
    }

    companion object
}
