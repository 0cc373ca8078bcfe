/*
 * Models an async accounts-watch outcome as Ok with WatchedAccounts or Error with
 * UserSessionError; destroy releases whichever payload is held.
 */
package uniffi.mail_uniffi

public sealed class MailSessionWatchAccountsAsyncResult: Disposable {
    
    public data class Ok(
        public val v1: WatchedAccounts) : MailSessionWatchAccountsAsyncResult() {
        companion object
    }
    
    public data class Error(
        public val v1: UserSessionError) : MailSessionWatchAccountsAsyncResult() {
        companion object
    }
    
    
    /**
     * Passes only the held variant's v1 to Disposable.destroy, so each instance releases exactly
     * one payload.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(this.v1)
            is Error -> Disposable.destroy(this.v1)
        }.let { /* used as an expression so the when stays exhaustive */ }
    }

    companion object
}
