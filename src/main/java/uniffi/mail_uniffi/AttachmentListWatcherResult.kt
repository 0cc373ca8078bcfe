/*
 * Holds either a DraftAttachmentWatcher on success or a DraftAttachmentUploadError on failure, and
 * implements Disposable so one call releases the held value.
 */
package uniffi.mail_uniffi

sealed class AttachmentListWatcherResult : Disposable {
    data class Ok(
        val v1: DraftAttachmentWatcher,
    ) : AttachmentListWatcherResult() {
        companion object
    }

    data class Error(
        val v1: DraftAttachmentUploadError,
    ) : AttachmentListWatcherResult() {
        companion object
    }

    /**
     * Forwards to Disposable.destroy for whichever payload the variant holds, so callers need no
     * match of their own.
     */
    override fun destroy() {
        when (this) {
            is Ok -> Disposable.destroy(v1)
            is Error -> Disposable.destroy(v1)
        }
    }

    companion object
}
