/*
 * Holds the outcome of getting a message's actions: Ok wraps an AllMessageActions, and Error wraps
 * an ActionError.
 */
package uniffi.mail_uniffi

sealed class AllAvailableMessageActionsForMessageResult {
    companion object;
    data class Ok(val v1: AllMessageActions) : AllAvailableMessageActionsForMessageResult() {
        companion object;
    }
    data class Error(val v1: ActionError) : AllAvailableMessageActionsForMessageResult() {
        companion object;
    }
}
