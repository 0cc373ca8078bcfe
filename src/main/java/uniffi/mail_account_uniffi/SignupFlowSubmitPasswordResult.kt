/*
 * Two-way result: Ok wraps a SimpleSignupState, Error wraps a SignupException; being sealed,
 * `when` over both needs no else.
 */
package uniffi.mail_account_uniffi

sealed class SignupFlowSubmitPasswordResult{
    data class Ok(val `v1`: SimpleSignupState) : SignupFlowSubmitPasswordResult() {
        companion object
    }

    data class Error(val `v1`: SignupException) : SignupFlowSubmitPasswordResult() {
        companion object
    }

    companion object
}
