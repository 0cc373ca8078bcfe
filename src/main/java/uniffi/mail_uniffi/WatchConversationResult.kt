/*
 * Result of watching a conversation: Ok with a WatchedConversation, which may be null, or Error
 * with an ActionError.
 */
package uniffi.mail_uniffi

sealed class WatchConversationResult: Disposable {
    
    data class Ok(
        val v1: WatchedConversation?
    ) : WatchConversationResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : WatchConversationResult() {
        companion object
    }
    
    /**
     * Hands the held value, null included, to Disposable.destroy, so how the Ok-with-null case is
     * handled is left to Disposable.destroy.
     */
    override fun destroy() {
        when(this) {
            is WatchConversationResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is WatchConversationResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
