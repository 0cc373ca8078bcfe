/*
 * Outcome of asking which label-as actions apply to conversations: either Ok with the actions, or
 * Error.
 */
package uniffi.mail_uniffi

sealed class AvailableLabelAsActionsForConversationsResult{
    /**
     * An empty list is still Ok; only Error signals failure.
     */
    data class Ok(
        val v1: List<LabelAsAction>
    ) : AvailableLabelAsActionsForConversationsResult() {
        companion object
    }
    data class Error(
        val v1: ActionError
    ) : AvailableLabelAsActionsForConversationsResult() {
        companion object
    }
    
    companion object
}
