/*
 * Wraps the outcome of listing sessions: Ok holds a list of StoredSession, which may be empty, and
 * Error holds a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailSessionGetSessionsResult : Disposable {
    data class Ok(
        val v1: List<StoredSession>
    ) : MailSessionGetSessionsResult() {
        companion object
    }

    data class Error(
        val v1: UserSessionError
    ) : MailSessionGetSessionsResult() {
        companion object
    }

    /**
     * The whole list is passed to Disposable.destroy in one call, not element by element.
     */
    override fun destroy() {
        when (this) {
            is Ok -> Disposable.destroy(this.v1)
            is Error -> Disposable.destroy(this.v1)
        }
    }

    companion object
}
