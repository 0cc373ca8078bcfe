/*
 * Outcome of asking which label-as actions apply to messages: either Ok with the actions, or
 * Error.
 */
package uniffi.mail_uniffi

sealed class AvailableLabelAsActionsForMessagesResult{
    /**
     * An empty list still counts as Ok.
     */
    data class Ok(
        val v1: List<LabelAsAction>
    ) : AvailableLabelAsActionsForMessagesResult() {
        companion object
    }
    data class Error(
        val v1: ActionError
    ) : AvailableLabelAsActionsForMessagesResult() {
        companion object
    }
    
    companion object
}
