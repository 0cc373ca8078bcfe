/*
 * Models an accounts-watch outcome as Ok with WatchedAccounts or Error with UserSessionError, and
 * disposes of whichever one is held.
 */
package uniffi.mail_uniffi

public sealed class MailSessionWatchAccountsResult: Disposable {
    
    public data class Ok(
        public val v1: WatchedAccounts) : MailSessionWatchAccountsResult() {
        companion object
    }
    
    public data class Error(
        public val v1: UserSessionError) : MailSessionWatchAccountsResult() {
        companion object
    }
    
    
    /**
     * The Error payload also goes to Disposable.destroy, so an Error result needs destroying just
     * like an Ok one.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(this.v1)
            is Error -> Disposable.destroy(this.v1)
        }.let { /* used as an expression so the when stays exhaustive */ }
    }

    companion object
}
