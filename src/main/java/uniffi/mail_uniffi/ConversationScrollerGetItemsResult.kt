/*
 * Reports a get-items call as either a payload-free Ok singleton or a scroller error.
 */
package uniffi.mail_uniffi

sealed class ConversationScrollerGetItemsResult() {
    object Ok : ConversationScrollerGetItemsResult()

    data class Error(
        val v1: MailScrollerError
    ) : ConversationScrollerGetItemsResult() {
        public companion object
    }

    public companion object
}
