/*
 * Holds either a DraftAttachmentListUpdateStream on success or a DraftAttachmentUploadError on
 * failure, and implements Disposable so the held value can be released.
 */
package uniffi.mail_uniffi

sealed class AttachmentListWatcherStreamResult : Disposable {
    data class Ok(
        val v1: DraftAttachmentListUpdateStream,
    ) : AttachmentListWatcherStreamResult() {
        companion object
    }

    data class Error(
        val v1: DraftAttachmentUploadError,
    ) : AttachmentListWatcherStreamResult() {
        companion object
    }

    /**
     * Forwards to Disposable.destroy on the payload of the current variant, so one call cleans up
     * either outcome.
     */
    override fun destroy() {
        when (this) {
            is Ok -> Disposable.destroy(v1)
            is Error -> Disposable.destroy(v1)
        }
    }

    companion object
}
