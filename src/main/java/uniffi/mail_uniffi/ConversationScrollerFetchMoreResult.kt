/*
 * Reports a fetch-more call as either a payload-free Ok singleton or a scroller error.
 */
package uniffi.mail_uniffi

sealed class ConversationScrollerFetchMoreResult() {
    object Ok : ConversationScrollerFetchMoreResult()

    data class Error(
        val v1: MailScrollerError
    ) : ConversationScrollerFetchMoreResult() {
        public companion object
    }

    public companion object
}
