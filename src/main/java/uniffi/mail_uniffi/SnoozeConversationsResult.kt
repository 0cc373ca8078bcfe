package uniffi.mail_uniffi

/**
 * Result callback for snoozing conversations.
 */
sealed class SnoozeConversationsResult {
    /**
     * The snooze operation was successful.
     */
    object Ok : SnoozeConversationsResult()
    
    /**
     * The snooze operation failed.
     */
    data class Error(
        val `v1`: SnoozeError
    ) : SnoozeConversationsResult() {
        companion object
    }
    
    /**
     * Ok is a singleton with no payload; only Error carries details, in v1.
     */
    companion object
}
