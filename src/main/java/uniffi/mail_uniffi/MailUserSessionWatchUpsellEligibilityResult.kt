package uniffi.mail_uniffi

sealed class MailUserSessionWatchUpsellEligibilityResult: Disposable {
    
    data class Ok(
        val v1: WatchHandle
    ) : MailUserSessionWatchUpsellEligibilityResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailUserSessionWatchUpsellEligibilityResult() {
        companion object
    }
    
    override fun destroy() {
        when(this) {
            is MailUserSessionWatchUpsellEligibilityResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is MailUserSessionWatchUpsellEligibilityResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
