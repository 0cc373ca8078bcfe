package uniffi.mail_uniffi

// Result type representing the output of [`ConversationScroller::changeInclude`].
sealed class ConversationScrollerChangeIncludeResult {
    // Successfully changed the include filter.
    object Ok: ConversationScrollerChangeIncludeResult() {}
    // Failed to change the include filter.
    data class Error(val v1: MailScrollerError) : ConversationScrollerChangeIncludeResult() {
        /**
         * Error wraps the same MailScrollerError type as the change-filter result, so both can
         * share one error handler.
         */
        companion object
    }

    companion object
}
