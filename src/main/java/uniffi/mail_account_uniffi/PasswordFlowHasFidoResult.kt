/*
 * Boolean answer of hasFido, or the PasswordException that stopped an answer; Ok(false) is not an
 * error.
 */
package uniffi.mail_account_uniffi

sealed class PasswordFlowHasFidoResult {
    
    data class Ok(val v1: Boolean) : PasswordFlowHasFidoResult() {
        companion object
    }
    
    data class Error(val v1: PasswordException) : PasswordFlowHasFidoResult() {
        companion object
    }
    

    

    companion object
}
