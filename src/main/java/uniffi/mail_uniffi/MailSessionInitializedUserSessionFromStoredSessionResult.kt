/*
 * Holds the outcome of building a user session from a stored session: Ok wraps a MailUserSession
 * that may be null, and Error wraps a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailSessionInitializedUserSessionFromStoredSessionResult: Disposable {
    
    data class Ok(
        val v1: MailUserSession?
    ) : MailSessionInitializedUserSessionFromStoredSessionResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailSessionInitializedUserSessionFromStoredSessionResult() {
        companion object
    }

    

    companion object {}

    /**
     * Whichever payload the variant holds is handed to Disposable.destroy. Because .also makes the
     * when an expression, it must cover both subclasses.
     */
    override fun destroy() {
        when(this) {
            is Ok -> {
                Disposable.destroy(
                    this.v1,
                )
            }
            is Error -> {
                Disposable.destroy(
                    this.v1,
                )
            }
        }.also { }
    }
}
