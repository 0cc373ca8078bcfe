/*
 * Reports a has-more query as either a Boolean answer in Ok or a scroller error, with no destroy
 * step.
 */
package uniffi.mail_uniffi

sealed class ConversationScrollerHasMoreResult() {
    data class Ok(
        val v1: kotlin.Boolean
    ) : ConversationScrollerHasMoreResult() {
        public companion object
    }

    data class Error(
        val v1: MailScrollerError
    ) : ConversationScrollerHasMoreResult() {
        public companion object
    }

    public companion object
}
