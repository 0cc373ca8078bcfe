/*
 * Holds a password change outcome as exactly one of two cases, so callers branch with an
 * exhaustive when.
 */
package uniffi.mail_account_uniffi

sealed class PasswordFlowChangePassResult {
    
    data class Ok(val v1: SimplePasswordState) : PasswordFlowChangePassResult() {
        companion object
    }
    
    data class Error(val v1: PasswordException) : PasswordFlowChangePassResult() {
        companion object
    }
    

    

    companion object
}
