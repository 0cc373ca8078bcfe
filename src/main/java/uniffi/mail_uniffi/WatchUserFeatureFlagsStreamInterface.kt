package uniffi.mail_uniffi

interface WatchUserFeatureFlagsStreamInterface {
    
    fun `cancel`()
    
    /**
     * Waits for the next change of the user's feature flags.
     */
    suspend fun `nextAsync`(): WatchUserFeatureFlagsStreamNextAsyncResult
    
    companion object
}
