/*
 * Holds either a SimplePasswordState in Ok or a PasswordException, stored rather than thrown, in
 * Error.
 */
package uniffi.mail_account_uniffi

sealed class PasswordFlowChangeMboxPassResult {
    data class Ok(val v1: SimplePasswordState) : PasswordFlowChangeMboxPassResult() {
        companion object
    }
    data class Error(val v1: PasswordException) : PasswordFlowChangeMboxPassResult() {
        companion object
    }
    
    companion object
}
