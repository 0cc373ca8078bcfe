/*
 * Represents a result that is either a Mailbox on success or a UserSessionError on failure.
 */
package uniffi.mail_uniffi

sealed class NewInboxMailboxResult: Disposable {
    data class Ok(val `v1`: Mailbox
    ) : NewInboxMailboxResult() {
        companion object
    }
    data class Error(val `v1`: UserSessionError
    ) : NewInboxMailboxResult() {
        companion object
    }
    

    override fun destroy() {
        // Whichever variant is present, its payload is passed on to Disposable.destroy.
        when(this) {
            is Ok -> Disposable.destroy(this.`v1`)
            is Error -> Disposable.destroy(this.`v1`)
        }
    }
}
