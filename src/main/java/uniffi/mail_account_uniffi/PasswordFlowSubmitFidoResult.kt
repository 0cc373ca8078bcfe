/*
 * Either the resulting SimplePasswordState (Ok) or a PasswordException (Error) from a FIDO
 * submission, so callers must handle both cases.
 */
package uniffi.mail_account_uniffi

sealed class PasswordFlowSubmitFidoResult {
    companion object {}
    data class Ok(
        val v1: SimplePasswordState,
    ) : PasswordFlowSubmitFidoResult() {
        companion object
    }
    data class Error(
        val v1: PasswordException,
    ) : PasswordFlowSubmitFidoResult() {
        companion object
    }
}
