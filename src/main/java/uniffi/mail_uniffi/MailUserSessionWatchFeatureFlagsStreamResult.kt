/*
 * Carries either a WatchUserFeatureFlagsStream (Ok) or a ProtonError (Error) and is itself
 * Disposable, so one destroy call releases whichever value the result holds.
 */
package uniffi.mail_uniffi

@OptIn(ExperimentalUnsignedTypes::class)
sealed class MailUserSessionWatchFeatureFlagsStreamResult: Disposable {
    data class Ok(
        val v1: WatchUserFeatureFlagsStream
    ) : MailUserSessionWatchFeatureFlagsStreamResult() {
        companion object
    }
    
    data class Error(
        val v1: ProtonError
    ) : MailUserSessionWatchFeatureFlagsStreamResult() {
        companion object
    }
    
    
    /**
     * Because the class is sealed, this when covers both subclasses with no else branch, and each
     * passes its v1 to Disposable.destroy.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(this.v1)
            is Error -> Disposable.destroy(this.v1)
        }
    }
    
    companion object
}
