/*
 * Result of watching the contact list: Ok with the WatchedContactList, or Error with an
 * ActionError, and disposable as a whole.
 */
package uniffi.mail_uniffi

sealed class WatchContactListResult: Disposable {
    
    data class Ok(
        val v1: WatchedContactList
    ) : WatchContactListResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : WatchContactListResult() {
        companion object
    }
    
    /**
     * Only the held value is destroyed, since the result owns nothing else; call this once the
     * watch is no longer needed.
     */
    override fun destroy() {
        when(this) {
            is WatchContactListResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is WatchContactListResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
