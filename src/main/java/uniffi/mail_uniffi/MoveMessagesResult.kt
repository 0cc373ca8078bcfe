/*
 * Reports the outcome of moving messages as either an Ok with an optional Undo or an Error with an
 * ActionError.
 */
package uniffi.mail_uniffi

sealed class MoveMessagesResult: Disposable  {
    
    data class Ok(
        val v1: Undo?
    ) : MoveMessagesResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : MoveMessagesResult() {
        companion object
    }
    
    
    
    /**
     * Passes the held payload to Disposable.destroy, including an Undo that may be null.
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
