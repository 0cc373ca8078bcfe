/*
 * Outcome of changing a message scroller's filter.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerChangeFilterResult {
    
    /**
     * Success carries no data, so one shared object serves every caller.
     */
    object Ok : MessageScrollerChangeFilterResult()
    
    data class Error(val v1: MailScrollerError) : MessageScrollerChangeFilterResult() {
        companion object
    }
    
    companion object
}
