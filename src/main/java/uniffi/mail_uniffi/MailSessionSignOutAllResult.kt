/*
 * Result with no success payload: Ok is a single shared object, while Error wraps a
 * UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailSessionSignOutAllResult {
    object Ok : MailSessionSignOutAllResult()

    data class Error(
        val v1: UserSessionError,
    ) : MailSessionSignOutAllResult() {
        companion object
    }

    companion object
}
