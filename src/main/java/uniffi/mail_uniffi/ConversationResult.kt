package uniffi.mail_uniffi

// Result type holding either a conversation with its messages or an error.
sealed class ConversationResult {
    // The conversation with its messages, if any.
    data class Ok(val v1: ConversationAndMessages?) : ConversationResult() {
        /**
         * Ok with a null v1 is still a success: no conversation came back, but there was no error.
         */
        companion object
    }
    // An error occurred.
    data class Error(val v1: ActionError) : ConversationResult() {
        companion object
    }

    companion object
}
