package uniffi.mail_uniffi

interface WatchPrivacyInfoStreamInterface {
    
    /**
     * Ends the stream; a pending nextAsync comes back.
     */
    fun `cancel`()
    
    /**
     * The privacy info as it was when the stream was opened.
     */
    fun `initialInfo`(): PrivacyInfo
    
    /**
     * Waits for the next change of the message's privacy info.
     */
    suspend fun `nextAsync`(): GetPrivacyInfoForMessageResult
    
    companion object
}
