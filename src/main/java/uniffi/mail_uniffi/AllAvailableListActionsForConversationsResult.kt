/*
 * Holds either the AllListActions available to a set of conversations or the ActionError that
 * stopped the lookup, so callers must handle both cases.
 */
package uniffi.mail_uniffi

sealed class AllAvailableListActionsForConversationsResult {
    
    data class Ok(
        val v1: AllListActions
        ) : AllAvailableListActionsForConversationsResult() {
        public companion object
    }
    
    data class Error(
        val v1: ActionError
        ) : AllAvailableListActionsForConversationsResult() {
        public companion object
    }
    
    
    companion object
}
