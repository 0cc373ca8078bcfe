/*
 * Represents either a success carrying a nullable Message or an ActionError failure.
 */
package uniffi.mail_uniffi

sealed class MessageResult {
    
    data class Ok(val v1: Message?) : MessageResult() {
        companion object
    }
    
    data class Error(val v1: ActionError) : MessageResult() {
        companion object
    }
    
    companion object
}
