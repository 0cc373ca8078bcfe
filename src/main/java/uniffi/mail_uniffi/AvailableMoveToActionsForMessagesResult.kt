/*
 * Result of asking for move-to actions on messages: Ok holds a list of MoveAction values, and
 * Error holds an ActionError.
 */
package uniffi.mail_uniffi

sealed class AvailableMoveToActionsForMessagesResult {
    data class Ok(
        val `v1`: List<MoveAction>
    ) : AvailableMoveToActionsForMessagesResult() {
        companion object
    }

    data class Error(
        val `v1`: ActionError
    ) : AvailableMoveToActionsForMessagesResult() {
        companion object
    }

    companion object
}
