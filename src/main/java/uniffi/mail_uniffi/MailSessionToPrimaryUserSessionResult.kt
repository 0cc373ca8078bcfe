/*
 * Result of turning a mail session into its primary user session: Ok wraps a MailUserSession, and
 * Error wraps a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailSessionToPrimaryUserSessionResult : Disposable {
    data class Ok(
        val v1: MailUserSession,
    ) : MailSessionToPrimaryUserSessionResult() {
        companion object
    }

    data class Error(
        val v1: UserSessionError,
    ) : MailSessionToPrimaryUserSessionResult() {
        companion object
    }

    /**
     * Hands the wrapped MailUserSession or error to Disposable.destroy, depending on which variant
     * this is.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(
                v1
            )
            is Error -> Disposable.destroy(
                v1
            )
        }.let { }
    }

    companion object
}
