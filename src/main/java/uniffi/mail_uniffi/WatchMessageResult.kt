/*
 * Result of watching a message: Ok with a WatchedMessage, which may be null, or Error with an
 * ActionError.
 */
package uniffi.mail_uniffi

sealed class WatchMessageResult: Disposable {
    
    data class Ok(
        val v1: WatchedMessage?
    ) : WatchMessageResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : WatchMessageResult() {
        companion object
    }
    
    /**
     * Hands the held value, null included, to Disposable.destroy, so how the Ok-with-null case is
     * handled is left to Disposable.destroy.
     */
    override fun destroy() {
        when(this) {
            is WatchMessageResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is WatchMessageResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
