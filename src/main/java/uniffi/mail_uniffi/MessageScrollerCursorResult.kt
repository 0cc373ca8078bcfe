/*
 * Holds either a MailMessageCursor or a MailScrollerError, and releases whichever it holds when
 * destroyed.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerCursorResult: Disposable {
    
    data class Ok(val v1: MailMessageCursor) : MessageScrollerCursorResult() {
        companion object
    }
    
    data class Error(val v1: MailScrollerError) : MessageScrollerCursorResult() {
        companion object
    }
    
    /**
     * Frees the held payload through Disposable.destroy, whichever variant this is.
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
