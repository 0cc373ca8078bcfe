/*
 * Fido submission outcome: the singleton Ok carries nothing, or Error wraps a LoginError.
 */
package uniffi.mail_account_uniffi

sealed class LoginFlowSubmitFidoResult {
    object Ok : LoginFlowSubmitFidoResult()

    data class Error(val v1: LoginError) : LoginFlowSubmitFidoResult() {
        companion object
    }

    companion object
}
