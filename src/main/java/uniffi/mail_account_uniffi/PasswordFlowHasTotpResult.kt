/*
 * Boolean answer of hasTotp, or the PasswordException that stopped an answer; Ok(false) is not an
 * error.
 */
package uniffi.mail_account_uniffi

sealed class PasswordFlowHasTotpResult {
    
    data class Ok(val v1: Boolean) : PasswordFlowHasTotpResult() {
        companion object
    }
    
    data class Error(val v1: PasswordException) : PasswordFlowHasTotpResult() {
        companion object
    }
    

    

    companion object
}
