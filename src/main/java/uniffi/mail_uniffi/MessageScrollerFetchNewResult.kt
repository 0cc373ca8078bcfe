/*
 * Outcome of fetching new messages for a scroller, with Ok carrying no data.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerFetchNewResult {
    
    object Ok : MessageScrollerFetchNewResult()
    
    data class Error(val v1: MailScrollerError) : MessageScrollerFetchNewResult() {
        companion object
    }
    
    companion object
}
