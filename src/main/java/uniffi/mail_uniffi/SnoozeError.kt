package uniffi.mail_uniffi

/**
 * Errors that may occur when snoozing conversations.
 */
sealed class SnoozeError {
    /**
     * A reason why the snooze operation failed.
     */
    data class Reason(
        val `v1`: SnoozeErrorReason
    ) : SnoozeError() {
        companion object
    }
    
    /**
     * An error other than a specific reason why the snooze operation failed.
     */
    data class Other(
        val `v1`: ProtonError
    ) : SnoozeError() {
        companion object
    }
    
    /**
     * Known failures arrive as Reason with a SnoozeErrorReason; any other failure arrives as Other
     * wrapping a ProtonError.
     */
    companion object
}
