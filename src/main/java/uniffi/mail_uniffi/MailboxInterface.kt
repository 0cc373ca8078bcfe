package uniffi.mail_uniffi

interface MailboxInterface {
    
    fun `labelId`(): Id
    
    fun `recipientDisplayMode`(): MessageRecipientDisplayMode
    
    suspend fun `unreadCount`(): MailboxUnreadCountResult
    
    fun `viewMode`(): ViewMode
    
    /**
     * The callback fires whenever the unread count of this mailbox changes.
     */
    suspend fun `watchUnreadCount`(`callback`: LiveQueryCallback): MailboxWatchUnreadCountResult
    
    suspend fun `getAttachment`(`localAttachmentId`: Id): MailboxGetAttachmentResult
    
    companion object
}
