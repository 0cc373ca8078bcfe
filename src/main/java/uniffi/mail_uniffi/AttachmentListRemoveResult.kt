package uniffi.mail_uniffi

/**
 * Result for removing an attachment.
 */
public sealed class AttachmentListRemoveResult {
    /**
     * Failures here carry ProtonError, not the DraftAttachmentUploadError used by the add results.
     */
    public companion object {}

    

    /**
     * Removing the attachment was successful.
     */
    public object Ok : AttachmentListRemoveResult()
    
    /**
     * Removing the attachment failed.
     */
    public data class Error(
        public val v1: ProtonError
    ) : AttachmentListRemoveResult() {
        public companion object
    }
    

}
