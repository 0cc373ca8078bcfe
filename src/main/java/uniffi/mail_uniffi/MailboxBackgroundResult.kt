package uniffi.mail_uniffi

/**
 * Told how a mailbox's background work ended; error is null when it succeeded.
 */
interface MailboxBackgroundResult {
    
    fun `onBackgroundResult`(`error`: UserSessionError?)
    
    companion object
}
