/*
 * Result of fetchNext on a message cursor: Ok holds a Message that may be null, Error holds a
 * MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class MailMessageCursorFetchNextResult {
    
    data class Ok(
        val v1: Message?
    ) : MailMessageCursorFetchNextResult() {
        companion object
    }
    
    data class Error(
        val v1: MailScrollerError
    ) : MailMessageCursorFetchNextResult() {
        companion object
    }
    
    companion object
}
