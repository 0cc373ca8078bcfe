/*
 * Pairs a list of stored sessions with their watch handle; destroy forwards both fields to
 * Disposable.destroy.
 */
package uniffi.mail_uniffi

data class WatchedSessions (
        var `sessions`: List<StoredSession>, 
        var `handle`: WatchHandle
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            this.`sessions`, 
            this.`handle`
        )
    }
    
    companion object
}
