/*
 * Represents one conversation scroller update as exactly one of a list update, a status update or
 * a MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class ConversationScrollerUpdate {
    data class List(val v1: ConversationScrollerListUpdate) : ConversationScrollerUpdate() {
        companion object
    }
    
    data class Status(val v1: ConversationScrollerStatusUpdate) : ConversationScrollerUpdate() {
        companion object
    }
    
    /**
     * Unlike the other cases, this payload is named error rather than v1.
     */
    data class Error(val error: MailScrollerError) : ConversationScrollerUpdate() {
        companion object
    }
    
    companion object
}
