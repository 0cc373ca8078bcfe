package uniffi.mail_uniffi

/**
 * Result for adding an inline attachment.
 */
public sealed class AttachmentListAddInlineResult {
    /**
     * Unlike AttachmentListAddResult, success carries a String value; both failures carry
     * DraftAttachmentUploadError.
     */
    public companion object {}

    

    /**
     * Adding the attachment was successful.
     */
    public data class Ok(
        public val v1: String
    ) : AttachmentListAddInlineResult() {
        public companion object
    }

    /**
     * Adding the attachment failed.
     */
    public data class Error(
        public val v1: DraftAttachmentUploadError
    ) : AttachmentListAddInlineResult() {
        public companion object
    }
    

}
