/*
 * Holds one of two outcomes: Ok with the next SimpleSignupState, or Error with a SignupException;
 * a `when` over both is exhaustive.
 */
package uniffi.mail_account_uniffi

sealed class SignupFlowSubmitInternalUsernameResult{
    data class Ok(val `v1`: SimpleSignupState) : SignupFlowSubmitInternalUsernameResult() {
        companion object
    }

    data class Error(val `v1`: SignupException) : SignupFlowSubmitInternalUsernameResult() {
        companion object
    }

    companion object
}
