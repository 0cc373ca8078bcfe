/*
 * Reports a fetch-new call as either a payload-free Ok singleton or a scroller error.
 */
package uniffi.mail_uniffi

sealed class ConversationScrollerFetchNewResult() {
    object Ok : ConversationScrollerFetchNewResult()

    data class Error(
        val v1: MailScrollerError
    ) : ConversationScrollerFetchNewResult() {
        public companion object
    }

    public companion object
}
