package uniffi.mail_uniffi

sealed class MailUserSessionWatchUserStreamResult: Disposable {
    
    data class Ok(
        val v1: WatchUserStream
    ) : MailUserSessionWatchUserStreamResult() {
        companion object
    }
    
    data class Error(
        val v1: ProtonError
    ) : MailUserSessionWatchUserStreamResult() {
        companion object
    }
    
    override fun destroy() {
        when(this) {
            is MailUserSessionWatchUserStreamResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is MailUserSessionWatchUserStreamResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
