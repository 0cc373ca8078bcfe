package uniffi.mail_uniffi

sealed class MailUserSessionWatchUserSettingsResult: Disposable {
    
    data class Ok(
        val v1: WatchHandle
    ) : MailUserSessionWatchUserSettingsResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailUserSessionWatchUserSettingsResult() {
        companion object
    }
    
    override fun destroy() {
        when(this) {
            is MailUserSessionWatchUserSettingsResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is MailUserSessionWatchUserSettingsResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
