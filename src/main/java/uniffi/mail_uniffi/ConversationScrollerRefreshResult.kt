/*
 * Reports a refresh outcome: the shared Ok object on success, or Error carrying a
 * MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class ConversationScrollerRefreshResult {
    
    object Ok : ConversationScrollerRefreshResult()
    
    data class Error(
        val v1: MailScrollerError
    ) : ConversationScrollerRefreshResult() {
        companion object
    }
    

    
    companion object
}
