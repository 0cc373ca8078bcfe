/*
 * Reports a force-refresh call as either a payload-free Ok singleton or a scroller error.
 */
package uniffi.mail_uniffi

sealed class ConversationScrollerForceRefreshResult() {
    object Ok : ConversationScrollerForceRefreshResult()

    data class Error(
        val v1: MailScrollerError
    ) : ConversationScrollerForceRefreshResult() {
        public companion object
    }

    public companion object
}
