package uniffi.mail_uniffi

sealed class MailUserSessionWatchUserResult: Disposable {
    
    data class Ok(
        val v1: WatchHandle
    ) : MailUserSessionWatchUserResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailUserSessionWatchUserResult() {
        companion object
    }
    
    override fun destroy() {
        when(this) {
            is MailUserSessionWatchUserResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is MailUserSessionWatchUserResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
