package uniffi.mail_uniffi

interface DraftAttachmentListUpdateStreamInterface {
    
    /**
     * Ends the stream; a pending nextAsync comes back.
     */
    fun `cancel`()
    
    /**
     * Waits for the next change of the draft's attachments and returns the list as it now is.
     */
    suspend fun `nextAsync`(): AttachmentListAttachmentsResult
    
    companion object
}
