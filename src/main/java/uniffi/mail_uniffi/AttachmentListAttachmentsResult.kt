package uniffi.mail_uniffi

/**
 * Result for fetching the attachment list.
 */
public sealed class AttachmentListAttachmentsResult {
    /**
     * An Ok may hold an empty list; in this type, failure is signalled only through Error.
     */
    public companion object {}

    

    /**
     * Fetching the attachment list was successful.
     */
    public data class Ok(
        public val v1: List<DraftAttachment>
    ) : AttachmentListAttachmentsResult() {
        public companion object
    }

    /**
     * Fetching the attachment list failed.
     */
    public data class Error(
        public val v1: DraftAttachmentUploadError
    ) : AttachmentListAttachmentsResult() {
        public companion object
    }
    

}
