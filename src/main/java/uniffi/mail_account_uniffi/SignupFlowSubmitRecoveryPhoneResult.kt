/*
 * Sealed result with exactly two cases: Ok holding a SimpleSignupState and Error holding a
 * SignupException, so matching is exhaustive.
 */
package uniffi.mail_account_uniffi

sealed class SignupFlowSubmitRecoveryPhoneResult{
    data class Ok(val `v1`: SimpleSignupState) : SignupFlowSubmitRecoveryPhoneResult() {
        companion object
    }

    data class Error(val `v1`: SignupException) : SignupFlowSubmitRecoveryPhoneResult() {
        companion object
    }

    companion object
}
