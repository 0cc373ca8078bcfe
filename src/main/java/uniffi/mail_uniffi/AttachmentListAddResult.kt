package uniffi.mail_uniffi

/**
 * Result for adding an attachment.
 */
public sealed class AttachmentListAddResult {
    /**
     * Success is a payload-free object, so Ok compares by identity rather than data equality.
     */
    public companion object {}

    

    /**
     * Adding the attachment was successful.
     */
    public object Ok : AttachmentListAddResult()
    
    /**
     * Adding the attachment failed.
     */
    public data class Error(
        public val v1: DraftAttachmentUploadError
    ) : AttachmentListAddResult() {
        public companion object
    }
    

}
