package uniffi.mail_uniffi

interface DraftAttachmentWatcherInterface {
    
    /**
     * Stops the callback; it is not called again.
     */
    fun `disconnect`()
    
    companion object
}
