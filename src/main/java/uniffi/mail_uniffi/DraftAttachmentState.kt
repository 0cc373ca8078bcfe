/*
 * States of an attachment on a draft: four singletons with no data, plus Error, which carries a
 * DraftAttachmentError.
 */
package uniffi.mail_uniffi

sealed class DraftAttachmentState {
    object Offline : DraftAttachmentState()

    object Uploading : DraftAttachmentState()

    object Uploaded : DraftAttachmentState()

    data class Error(
        val `v1`: DraftAttachmentError
    ) : DraftAttachmentState() {
        companion object
    }

    object Pending : DraftAttachmentState()

    companion object
}
