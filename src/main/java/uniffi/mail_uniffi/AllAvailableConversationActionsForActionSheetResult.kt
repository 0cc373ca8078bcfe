/*
 * Holds the result of asking which conversation actions an action sheet may show: Ok wraps a
 * ConversationActionSheet, and Error wraps the ActionError instead.
 */
package uniffi.mail_uniffi

sealed class AllAvailableConversationActionsForActionSheetResult {
    
    data class Ok(
        val v1: ConversationActionSheet
        ) : AllAvailableConversationActionsForActionSheetResult() {
        public companion object
    }
    
    data class Error(
        val v1: ActionError
        ) : AllAvailableConversationActionsForActionSheetResult() {
        public companion object
    }
    
    
    companion object
}
