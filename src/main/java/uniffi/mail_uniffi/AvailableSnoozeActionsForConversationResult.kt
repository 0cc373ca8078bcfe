/*
 * Result of asking for a conversation's snooze actions: Ok wraps SnoozeActions, and Error wraps a
 * SnoozeError, so callers match on the two subclasses.
 */
package uniffi.mail_uniffi

sealed class AvailableSnoozeActionsForConversationResult {
    data class Ok(
        val `v1`: SnoozeActions
    ) : AvailableSnoozeActionsForConversationResult() {
        companion object
    }

    data class Error(
        val `v1`: SnoozeError
    ) : AvailableSnoozeActionsForConversationResult() {
        companion object
    }

    companion object
}
