package uniffi.mail_uniffi

/**
 * Possible reasons why snoozing a conversation failed.
 */
enum class SnoozeErrorReason {
    /**
     * You can only snooze conversation in the future.
     */
    SNOOZE_TIME_IN_THE_PAST,
    /**
     * The location or label in which the conversation resides does not support snoozing.
     */
    INVALID_SNOOZE_LOCATION;
    /**
     * These two cases are the only listed reasons a snooze can fail.
     */
    companion object
}
