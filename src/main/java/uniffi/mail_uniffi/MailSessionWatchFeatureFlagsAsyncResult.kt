/*
 * Models an async feature-flag watch outcome as Ok with WatchedFeatureFlags or Error with
 * ProtonError; destroy releases whichever payload is held.
 */
package uniffi.mail_uniffi

public sealed class MailSessionWatchFeatureFlagsAsyncResult: Disposable {
    
    public data class Ok(
        public val v1: WatchedFeatureFlags) : MailSessionWatchFeatureFlagsAsyncResult() {
        companion object
    }
    
    public data class Error(
        public val v1: ProtonError) : MailSessionWatchFeatureFlagsAsyncResult() {
        companion object
    }
    
    
    /**
     * Dispatches on the concrete subclass so only the held v1 reaches Disposable.destroy.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(this.v1)
            is Error -> Disposable.destroy(this.v1)
        }.let { /* used as an expression so the when stays exhaustive */ }
    }

    companion object
}
