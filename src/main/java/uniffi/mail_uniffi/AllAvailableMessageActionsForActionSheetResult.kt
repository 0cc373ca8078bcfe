/*
 * Holds the result of asking which message actions an action sheet may show: Ok wraps a
 * MessageActionSheet, and Error wraps an ActionError.
 */
package uniffi.mail_uniffi

sealed class AllAvailableMessageActionsForActionSheetResult {
    
    data class Ok(
        val v1: MessageActionSheet
        ) : AllAvailableMessageActionsForActionSheetResult() {
        public companion object
    }
    
    data class Error(
        val v1: ActionError
        ) : AllAvailableMessageActionsForActionSheetResult() {
        public companion object
    }
    
    
    companion object
}
