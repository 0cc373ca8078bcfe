/*
 * Models a feature-flag watch outcome as Ok with WatchedFeatureFlags or Error with ProtonError,
 * and disposes of whichever one is held.
 */
package uniffi.mail_uniffi

public sealed class MailSessionWatchFeatureFlagsResult: Disposable {
    
    public data class Ok(
        public val v1: WatchedFeatureFlags) : MailSessionWatchFeatureFlagsResult() {
        companion object
    }
    
    public data class Error(
        public val v1: ProtonError) : MailSessionWatchFeatureFlagsResult() {
        companion object
    }
    
    
    /**
     * Both branches hand their v1 to Disposable.destroy, so callers release either outcome the
     * same way.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(this.v1)
            is Error -> Disposable.destroy(this.v1)
        }.let { /* used as an expression so the when stays exhaustive */ }
    }

    companion object
}
