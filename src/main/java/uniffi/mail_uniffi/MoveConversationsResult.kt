/*
 * Represents moving conversations as either an Ok holding an optional Undo or an Error holding an
 * ActionError, and disposes whichever one it holds.
 */
package uniffi.mail_uniffi

sealed class MoveConversationsResult: Disposable  {
    
    data class Ok(
        val v1: Undo?
    ) : MoveConversationsResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : MoveConversationsResult() {
        companion object
    }
    
    
    
    /**
     * The when switches on the concrete subclass, so only the payload that is actually present is
     * released.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(
                v1
            )
            is Error -> Disposable.destroy(
                v1
            )
        }
    }
    
    companion object
}
