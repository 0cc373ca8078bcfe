/*
 * Wraps the outcome of a session lookup: Ok holds a StoredSession that may be null, and Error
 * holds a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailSessionGetSessionResult : Disposable {
    data class Ok(
        val v1: StoredSession?
    ) : MailSessionGetSessionResult() {
        companion object
    }

    data class Error(
        val v1: UserSessionError
    ) : MailSessionGetSessionResult() {
        companion object
    }

    /**
     * The when covers both variants, so the payload is released whichever case was returned.
     */
    override fun destroy() {
        when (this) {
            is Ok -> Disposable.destroy(this.v1)
            is Error -> Disposable.destroy(this.v1)
        }
    }

    companion object
}
