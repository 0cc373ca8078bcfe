/*
 * Ok carries WatchedSessions and Error carries a UserSessionError, and destroy forwards whichever
 * one is held to Disposable.destroy.
 */
package uniffi.mail_uniffi

sealed class MailSessionWatchAccountSessionsResult: Disposable {
    companion object {}
    
    data class Ok(
        val v1: WatchedSessions) : MailSessionWatchAccountSessionsResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError) : MailSessionWatchAccountSessionsResult() {
        companion object
    }
    

    
    override fun destroy() {
        // Both branches dispose their v1, and the empty let only turns this when into an
        // expression.
        when(this) {
            is Ok -> 
            Disposable.destroy(
                this.v1)
            is Error -> 
            Disposable.destroy(
                this.v1)
        }.let { }
    }
}
