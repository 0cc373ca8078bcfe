/*
 * Carries the outcome of opening a privacy-info watch: either the opened stream or a user-session
 * error, and lets whichever value it holds be released through destroy.
 */
package uniffi.mail_uniffi

sealed class WatchPrivacyInfoStreamResult: Disposable {
    
    data class Ok(
        val v1: WatchPrivacyInfoStream
    ) : WatchPrivacyInfoStreamResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
    ) : WatchPrivacyInfoStreamResult() {
        companion object
    }
    
    /**
     * Releases only the held payload, since the result has no other fields to free.
     */
    override fun destroy() {
        when(this) {
            is WatchPrivacyInfoStreamResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is WatchPrivacyInfoStreamResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
