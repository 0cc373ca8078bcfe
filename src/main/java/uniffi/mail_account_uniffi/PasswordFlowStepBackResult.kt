/*
 * Either the resulting SimplePasswordState (Ok) or a PasswordException (Error) from stepping back,
 * so callers must handle both cases.
 */
package uniffi.mail_account_uniffi

sealed class PasswordFlowStepBackResult {
    companion object {}
    data class Ok(
        val v1: SimplePasswordState,
    ) : PasswordFlowStepBackResult() {
        companion object
    }
    data class Error(
        val v1: PasswordException,
    ) : PasswordFlowStepBackResult() {
        companion object
    }
}
