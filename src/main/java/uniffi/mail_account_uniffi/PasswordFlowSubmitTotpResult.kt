/*
 * Either the resulting SimplePasswordState (Ok) or a PasswordException (Error) from a TOTP
 * submission, so callers must handle both cases.
 */
package uniffi.mail_account_uniffi

sealed class PasswordFlowSubmitTotpResult {
    companion object {}
    data class Ok(
        val v1: SimplePasswordState,
    ) : PasswordFlowSubmitTotpResult() {
        companion object
    }
    data class Error(
        val v1: PasswordException,
    ) : PasswordFlowSubmitTotpResult() {
        companion object
    }
}
