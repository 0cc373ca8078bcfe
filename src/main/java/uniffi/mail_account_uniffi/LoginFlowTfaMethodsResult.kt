/*
 * Tfa methods outcome: Ok holds a TfaMethods value in v1, Error holds a LoginError; sealed, so an
 * exhaustive when covers both.
 */
package uniffi.mail_account_uniffi

sealed class LoginFlowTfaMethodsResult {
    data class Ok(val v1: TfaMethods) : LoginFlowTfaMethodsResult() {
        companion object
    }

    data class Error(val v1: LoginError) : LoginFlowTfaMethodsResult() {
        companion object
    }

    companion object
}
