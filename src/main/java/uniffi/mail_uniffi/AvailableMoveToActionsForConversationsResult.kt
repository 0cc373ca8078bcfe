/*
 * Outcome of asking which move-to actions apply to conversations: either Ok with MoveAction
 * entries, or Error.
 */
package uniffi.mail_uniffi

sealed class AvailableMoveToActionsForConversationsResult{
    data class Ok(
        val v1: List<MoveAction>
    ) : AvailableMoveToActionsForConversationsResult() {
        companion object
    }
    /**
     * Holds the ActionError in place of any action list.
     */
    data class Error(
        val v1: ActionError
    ) : AvailableMoveToActionsForConversationsResult() {
        companion object
    }
    
    companion object
}
