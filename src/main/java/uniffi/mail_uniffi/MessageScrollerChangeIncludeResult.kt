/*
 * Outcome of a message scroller include change: Ok, or a MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerChangeIncludeResult {
    
    object Ok : MessageScrollerChangeIncludeResult()
    
    /**
     * Failure keeps the scroller error for the caller to inspect.
     */
    data class Error(val v1: MailScrollerError) : MessageScrollerChangeIncludeResult() {
        companion object
    }
    
    companion object
}
