/*
 * Outcome of resolving a message id: Ok holds the resolved Id, Error holds an ActionError.
 */
package uniffi.mail_uniffi

sealed class ResolveMessageIdResult {
    
    data class Ok(
        val v1: Id
    ) : ResolveMessageIdResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : ResolveMessageIdResult() {
        companion object
    }
    
    companion object
}
