package uniffi.mail_uniffi

sealed class MailboxUnreadCountResult {
    
    data class Ok(
        val v1: kotlin.ULong
    ) : MailboxUnreadCountResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailboxUnreadCountResult() {
        companion object
    }
    
    companion object
}
