package uniffi.mail_uniffi

// Result type representing the output of [`ConversationScroller::changeFilter`].
sealed class ConversationScrollerChangeFilterResult {
    // Successfully changed the filter.
    object Ok: ConversationScrollerChangeFilterResult() {}
    // Failed to change the filter.
    data class Error(val v1: MailScrollerError) : ConversationScrollerChangeFilterResult() {
        /**
         * Ok is a singleton object holding no data, so only Error carries a value to inspect.
         */
        companion object
    }

    companion object
}
