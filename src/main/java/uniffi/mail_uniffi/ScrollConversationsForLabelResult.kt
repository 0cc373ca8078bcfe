/*
 * Result of opening a conversation scroller for a label, holding either a ConversationScroller or
 * an ActionError. destroy passes whichever value is held to Disposable.destroy, so one call on the
 * result releases the scroller in the Ok case.
 */
package uniffi.mail_uniffi

sealed class ScrollConversationsForLabelResult: Disposable {
    
    data class Ok(
        val v1: ConversationScroller
    ) : ScrollConversationsForLabelResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : ScrollConversationsForLabelResult() {
        companion object
    }
    
    override fun destroy() {
        when(this) {
            is ScrollConversationsForLabelResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is ScrollConversationsForLabelResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
