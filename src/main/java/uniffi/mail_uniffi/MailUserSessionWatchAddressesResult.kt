/*
 * Carries either a WatchHandle (Ok) or a ProtonError (Error) and is itself Disposable, so one
 * destroy call releases whichever value the result holds.
 */
package uniffi.mail_uniffi

@OptIn(ExperimentalUnsignedTypes::class)
sealed class MailUserSessionWatchAddressesResult: Disposable {
    data class Ok(
        val v1: WatchHandle
    ) : MailUserSessionWatchAddressesResult() {
        companion object
    }
    
    data class Error(
        val v1: ProtonError
    ) : MailUserSessionWatchAddressesResult() {
        companion object
    }
    
    
    /**
     * Ok and Error both inherit this, so destroying either one passes its v1 to
     * Disposable.destroy.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(this.v1)
            is Error -> Disposable.destroy(this.v1)
        }
    }
    
    companion object
}
