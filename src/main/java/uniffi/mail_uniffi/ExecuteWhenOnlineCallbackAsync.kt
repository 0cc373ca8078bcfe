package uniffi.mail_uniffi

/**
 * Called once the session is online; the core waits for it to finish.
 */
interface ExecuteWhenOnlineCallbackAsync {
    
    suspend fun `onOnline`()
    
    companion object
}
