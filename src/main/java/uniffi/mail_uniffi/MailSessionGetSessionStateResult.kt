/*
 * Wraps the outcome of a session-state lookup as Ok with a StoredSessionState that may be null, or
 * Error with a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailSessionGetSessionStateResult  {
    data class Ok(
        val v1: StoredSessionState?
    ) : MailSessionGetSessionStateResult() {
        companion object
    }

    data class Error(
        val v1: UserSessionError
    ) : MailSessionGetSessionStateResult() {
        companion object
    }

    companion object
}
