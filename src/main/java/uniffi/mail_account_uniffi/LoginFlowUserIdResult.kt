/*
 * Holds one of two outcomes: a String in Ok, or a LoginError in Error.
 */
package uniffi.mail_account_uniffi

sealed class LoginFlowUserIdResult {
    data class Ok(val v1: String) : LoginFlowUserIdResult() {
        companion object
    }
    data class Error(val v1: LoginError) : LoginFlowUserIdResult() {
        companion object
    }
    
    companion object
}
