/*
 * Boolean answer of hasMbp, or the PasswordException that stopped an answer; Ok(false) is not an
 * error.
 */
package uniffi.mail_account_uniffi

sealed class PasswordFlowHasMbpResult {
    
    data class Ok(val v1: Boolean) : PasswordFlowHasMbpResult() {
        companion object
    }
    
    data class Error(val v1: PasswordException) : PasswordFlowHasMbpResult() {
        companion object
    }
    

    

    companion object
}
