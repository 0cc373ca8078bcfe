package uniffi.mail_uniffi

interface WatchHandleInterface {
    
    /**
     * Stops the watcher: its callback is not called again.
     */
    fun `disconnect`()
    
    companion object
}
