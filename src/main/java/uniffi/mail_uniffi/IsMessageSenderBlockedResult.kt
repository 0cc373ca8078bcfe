package uniffi.mail_uniffi

/**
 * Result of checking whether the sender of a message is blocked.
 */
sealed class IsMessageSenderBlockedResult {
    /**
     * The Boolean is nullable, so callers must handle null besides true and false.
     */
    data class Ok(val v1: kotlin.Boolean?) : IsMessageSenderBlockedResult() {
        companion object
    }
    /**
     * Error occurred.
     */
    data class Error(val v1: ActionError) : IsMessageSenderBlockedResult() {
        companion object
    }

    companion object
}
