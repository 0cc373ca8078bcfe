package uniffi.mail_uniffi

interface DraftSendResultWatcherInterface {
    
    /**
     * Stops the callback; it is not called again.
     */
    fun `disconnect`()
    
    companion object
}
