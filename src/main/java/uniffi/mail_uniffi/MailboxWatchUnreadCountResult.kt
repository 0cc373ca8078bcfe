package uniffi.mail_uniffi

sealed class MailboxWatchUnreadCountResult: Disposable {
    
    data class Ok(
        val v1: WatchHandle
    ) : MailboxWatchUnreadCountResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailboxWatchUnreadCountResult() {
        companion object
    }
    
    override fun destroy() {
        when(this) {
            is MailboxWatchUnreadCountResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is MailboxWatchUnreadCountResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
