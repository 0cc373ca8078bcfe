/*
 * Holds either an unsigned 64-bit value (Ok) or a MailScrollerError (Error); a when over it must
 * cover both.
 */
package uniffi.mail_uniffi

sealed class ConversationScrollerTotalResult {
    data class Ok(val v1: ULong) : ConversationScrollerTotalResult() {
        companion object
    }
    
    data class Error(val v1: MailScrollerError) : ConversationScrollerTotalResult() {
        companion object
    }
    
    companion object
}
