package uniffi.mail_uniffi

/**
 * Describes when the snoozed [`Message`] or [`Conversation`] will be unsnoozed.
 */
sealed class SnoozeTime {
    /**
     * When the snoozed item will be unsnoozed a day later.
     */
    data class Tomorrow(
        val `v1`: kotlin.ULong
    ) : SnoozeTime() {
        /**
         * Equality compares v1, so two Tomorrow values differ when their times differ.
         */
        companion object
    }
    
    /**
     * When the snoozed item will be unsnoozed later this week.
     */
    data class LaterThisWeek(
        val `v1`: kotlin.ULong
    ) : SnoozeTime() {
        companion object
    }
    
    /**
     * When the snoozed item will be unsnoozed this weekend.
     */
    data class ThisWeekend(
        val `v1`: kotlin.ULong
    ) : SnoozeTime() {
        companion object
    }
    
    /**
     * When the snoozed item will be unsnoozed next week.
     */
    data class NextWeek(
        val `v1`: kotlin.ULong
    ) : SnoozeTime() {
        companion object
    }
    
    /**
     * A custom time when the snoozed item will be unsnoozed.
     */
    object Custom : SnoozeTime()
    
    
    /**
     * The four presets each carry an unsigned v1, so it can never be negative. Custom is a
     * singleton and carries no value.
     */
    companion object
}
