/*
 * Session id outcome: Ok carries a String in v1, Error carries a LoginError; sealed, so an
 * exhaustive when covers both.
 */
package uniffi.mail_account_uniffi

sealed class LoginFlowSessionIdResult {
    data class Ok(val v1: String) : LoginFlowSessionIdResult() {
        companion object
    }

    data class Error(val v1: LoginError) : LoginFlowSessionIdResult() {
        companion object
    }

    companion object
}
