/*
 * Either Ok carrying a SimpleSignupState or Error carrying a SignupException; the sealed parent
 * limits matches to these two cases.
 */
package uniffi.mail_account_uniffi

sealed class SignupFlowSubmitRecoveryEmailResult{
    data class Ok(val `v1`: SimpleSignupState) : SignupFlowSubmitRecoveryEmailResult() {
        companion object
    }

    data class Error(val `v1`: SignupException) : SignupFlowSubmitRecoveryEmailResult() {
        companion object
    }

    companion object
}
