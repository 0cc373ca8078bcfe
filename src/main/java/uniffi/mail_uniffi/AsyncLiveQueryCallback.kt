package uniffi.mail_uniffi

/**
 * Told by the core when the data behind a watched query changes.
 */
interface AsyncLiveQueryCallback {
    
    suspend fun `onUpdate`()
    
    companion object
}
