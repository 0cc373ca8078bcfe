/*
 * Holds the result of an auto-lock check: Ok carries the Boolean answer, and Error carries a
 * UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailSessionShouldAutoLockResult {
    data class Ok(
        val v1: kotlin.Boolean,
    ) : MailSessionShouldAutoLockResult() {
        companion object
    }

    data class Error(
        val v1: UserSessionError,
    ) : MailSessionShouldAutoLockResult() {
        companion object
    }

    companion object
}
