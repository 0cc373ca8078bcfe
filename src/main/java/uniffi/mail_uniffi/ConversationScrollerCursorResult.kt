/*
 * Wraps the outcome of a cursor request as either a conversation cursor or a scroller error, and
 * implements Disposable so the held payload can be handed on.
 */
package uniffi.mail_uniffi

sealed class ConversationScrollerCursorResult() : Disposable {
    data class Ok(
        val v1: MailConversationCursor
    ) : ConversationScrollerCursorResult() {
        public companion object
    }

    data class Error(
        val v1: MailScrollerError
    ) : ConversationScrollerCursorResult() {
        public companion object
    }

    public companion object {}

    /**
     * Branches on the variant so that each case passes its single payload to Disposable.destroy.
     */
    override fun destroy() {
        when(this) {
            is Ok -> {
                // Destroy inner objects
                Disposable.destroy(this.v1)
                Unit
            }
            is Error -> {
                // Destroy error object
                Disposable.destroy(this.v1)
                Unit
            }
        }
    }
}
