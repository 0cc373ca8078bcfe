/*
 * Holds either the AllListActions available to a set of messages or an ActionError; a `when` needs
 * no else branch because the class is sealed.
 */
package uniffi.mail_uniffi

sealed class AllAvailableListActionsForMessagesResult {
    
    data class Ok(
        val v1: AllListActions
        ) : AllAvailableListActionsForMessagesResult() {
        /**
         * This companion is empty, but an extension function can still be declared on it, such as
         * `Ok.Companion`.
         */
        public companion object
    }
    
    data class Error(
        val v1: ActionError
        ) : AllAvailableListActionsForMessagesResult() {
        public companion object
    }
    
    
    companion object
}
