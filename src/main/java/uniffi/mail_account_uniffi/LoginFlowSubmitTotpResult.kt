/*
 * Totp submission outcome: the singleton Ok carries no data, or Error wraps a LoginError.
 */
package uniffi.mail_account_uniffi

sealed class LoginFlowSubmitTotpResult {
    object Ok : LoginFlowSubmitTotpResult()

    data class Error(val v1: LoginError) : LoginFlowSubmitTotpResult() {
        companion object
    }

    companion object
}
