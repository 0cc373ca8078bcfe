/*
 * Result of fetchNext: Ok can hold no conversation, since its value is nullable, and Error carries
 * a MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class MailConversationCursorFetchNextResult {
    
    data class Ok(
        val v1: Conversation?
    ) : MailConversationCursorFetchNextResult() {
        companion object
    }
    
    data class Error(
        val v1: MailScrollerError
    ) : MailConversationCursorFetchNextResult() {
        companion object
    }
    
    companion object
}
