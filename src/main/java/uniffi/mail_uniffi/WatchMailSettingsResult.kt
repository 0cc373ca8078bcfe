/*
 * Result of watching mail settings: Ok with the SettingsWatcher, or Error with a UserSessionError,
 * and disposable as a whole.
 */
package uniffi.mail_uniffi

sealed class WatchMailSettingsResult: Disposable {
    
    data class Ok(
        val v1: SettingsWatcher
    ) : WatchMailSettingsResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
    ) : WatchMailSettingsResult() {
        companion object
    }
    
    /**
     * Only the held value is destroyed, since the result owns nothing else; call this once the
     * watcher is no longer needed.
     */
    override fun destroy() {
        when(this) {
            is WatchMailSettingsResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is WatchMailSettingsResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
