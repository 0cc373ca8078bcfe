/*
 * Pairs the stored accounts with their watch handle, so that one destroy call releases both the
 * list and the handle.
 */
package uniffi.mail_uniffi

data class WatchedAccounts (
    var `accounts`: List<StoredAccount>, 
    var `handle`: WatchHandle
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            this.`accounts`, 
            this.`handle`
        )
    }
    
    companion object
}
