/*
 * New password submission outcome: the singleton Ok, or Error holding a LoginError in v1.
 */
package uniffi.mail_account_uniffi

sealed class LoginFlowSubmitNewPasswordResult {
    object Ok : LoginFlowSubmitNewPasswordResult()

    data class Error(val v1: LoginError) : LoginFlowSubmitNewPasswordResult() {
        companion object
    }

    companion object
}
