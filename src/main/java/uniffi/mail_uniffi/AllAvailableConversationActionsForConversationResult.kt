/*
 * Holds the result of listing every conversation action: Ok carries AllConversationActions, and
 * Error carries an ActionError; being sealed, a `when` over it can be exhaustive.
 */
package uniffi.mail_uniffi

sealed class AllAvailableConversationActionsForConversationResult {
    
    data class Ok(
        val v1: AllConversationActions
        ) : AllAvailableConversationActionsForConversationResult() {
        public companion object
    }
    
    data class Error(
        val v1: ActionError
        ) : AllAvailableConversationActionsForConversationResult() {
        public companion object
    }
    
    
    companion object
}
