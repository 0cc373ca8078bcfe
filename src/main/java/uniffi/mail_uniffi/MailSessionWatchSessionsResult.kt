/*
 * Holds the outcome of a session watch, either WatchedSessions or a UserSessionError, and on
 * destroy hands whichever value it carries to Disposable.destroy.
 */
package uniffi.mail_uniffi

sealed class MailSessionWatchSessionsResult: Disposable {

    data class Ok(
        val v1: WatchedSessions
    ) : MailSessionWatchSessionsResult() {
        



        
        companion object {}
    }

    data class Error(
        val v1: UserSessionError
    ) : MailSessionWatchSessionsResult() {
        



        
        companion object {}
    }

    companion object {}

    override fun destroy() {
        // As an expression (through the trailing let), this when must cover every subclass, or
        // compilation fails.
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
