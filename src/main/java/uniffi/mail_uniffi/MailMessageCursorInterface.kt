package uniffi.mail_uniffi

interface MailMessageCursorInterface {
    
    /**
     * Loads the next message when peekNext answered Maybe.
     */
    suspend fun `fetchNext`(): MailMessageCursorFetchNextResult
    
    fun `gotoNext`()
    
    fun `gotoPrev`()
    
    fun `peekNext`(): NextMailCursorMessage
    
    fun `peekPrev`(): Message?
    
    companion object
}
