/*
 * Outcome of fetching more messages into a scroller: Ok or a MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerFetchMoreResult {
    
    object Ok : MessageScrollerFetchMoreResult()
    
    data class Error(val v1: MailScrollerError) : MessageScrollerFetchMoreResult() {
        companion object
    }
    
    companion object
}
