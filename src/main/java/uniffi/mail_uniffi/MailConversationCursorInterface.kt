package uniffi.mail_uniffi

interface MailConversationCursorInterface {
    
    /**
     * Loads the next conversation when peekNext answered Maybe.
     */
    suspend fun `fetchNext`(): MailConversationCursorFetchNextResult
    
    fun `gotoNext`()
    
    fun `gotoPrev`()
    
    fun `peekNext`(): NextMailCursorConversation
    
    fun `peekPrev`(): Conversation?
    
    companion object
}
