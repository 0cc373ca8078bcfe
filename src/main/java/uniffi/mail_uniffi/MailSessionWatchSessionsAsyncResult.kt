/*
 * Holds the outcome of an async session watch, either WatchedSessions or a UserSessionError, and
 * on destroy hands whichever value it carries to Disposable.destroy.
 */
package uniffi.mail_uniffi

sealed class MailSessionWatchSessionsAsyncResult: Disposable {

    data class Ok(
        val v1: WatchedSessions
    ) : MailSessionWatchSessionsAsyncResult() {
        



        
        companion object {}
    }

    data class Error(
        val v1: UserSessionError
    ) : MailSessionWatchSessionsAsyncResult() {
        



        
        companion object {}
    }

    companion object {}

    override fun destroy() {
        // The trailing let makes this when an expression, so it must be exhaustive and a new
        // subclass fails to compile without a branch.
        when(this) {
            is Ok -> {
                Disposable.destroy(v1)
                Unit
            }
            is Error -> {
                Disposable.destroy(v1)
                Unit
            }
        }.let { }
    }
}
