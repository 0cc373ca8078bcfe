/*
 * Wraps the outcome of a primary-account lookup: Ok holds a StoredAccount that may be null, and
 * Error holds a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailSessionGetPrimaryAccountResult : Disposable {
    data class Ok(
        val v1: StoredAccount?
    ) : MailSessionGetPrimaryAccountResult() {
        companion object
    }

    data class Error(
        val v1: UserSessionError
    ) : MailSessionGetPrimaryAccountResult() {
        companion object
    }

    /**
     * Passes the value carried by either variant to Disposable.destroy, so both outcomes are
     * released.
     */
    override fun destroy() {
        when (this) {
            is Ok -> Disposable.destroy(this.v1)
            is Error -> Disposable.destroy(this.v1)
        }
    }

    companion object
}
