/*
 * Success-or-failure wrapper carrying a Mailbox or a UserSessionError, with destroy releasing
 * whichever one it holds.
 */
package uniffi.mail_uniffi

sealed class NewMailboxResult: Disposable {
    data class Ok(val `v1`: Mailbox
    ) : NewMailboxResult() {
        companion object
    }
    data class Error(val `v1`: UserSessionError
    ) : NewMailboxResult() {
        companion object
    }
    

    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(this.`v1`)
            is Error -> Disposable.destroy(this.`v1`)
        }
    }
}
