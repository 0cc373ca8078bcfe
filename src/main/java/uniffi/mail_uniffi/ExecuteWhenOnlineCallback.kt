package uniffi.mail_uniffi

/**
 * Called once the session is online.
 */
interface ExecuteWhenOnlineCallback {
    
    fun `onOnline`()
    
    companion object
}
