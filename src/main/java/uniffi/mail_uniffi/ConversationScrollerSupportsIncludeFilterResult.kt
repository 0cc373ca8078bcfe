/*
 * Holds either Ok with a Boolean answer or Error with a MailScrollerError, so callers must handle
 * both cases before reading the flag.
 */
package uniffi.mail_uniffi

sealed class ConversationScrollerSupportsIncludeFilterResult {
    
    data class Ok(
        val v1: Boolean
    ) : ConversationScrollerSupportsIncludeFilterResult() {
        companion object
    }
    
    data class Error(
        val v1: MailScrollerError
    ) : ConversationScrollerSupportsIncludeFilterResult() {
        companion object
    }
   
    companion object
}
