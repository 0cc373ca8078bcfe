package uniffi.mail_uniffi

interface WatchUserStreamInterface {
    
    fun `cancel`()
    
    /**
     * Waits for the next change of the user.
     */
    suspend fun `nextAsync`(): WatchUserStreamNextAsyncResult
    
    companion object
}
