/*
 * Wraps the creation of an all-mail Mailbox, where Ok holds the new Mailbox and Error holds a
 * UserSessionError.
 */
package uniffi.mail_uniffi

sealed class NewAllMailMailboxResult: Disposable  {
    
    data class Ok(
        val v1: Mailbox
    ) : NewAllMailMailboxResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
    ) : NewAllMailMailboxResult() {
        companion object
    }
    
    
    
    /**
     * Whichever variant is present, its single field is handed to Disposable.destroy, so callers
     * clean up either outcome with one call.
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
