/*
 * Pairs one watched message with its watch handle; destroy forwards both fields to
 * Disposable.destroy.
 */
package uniffi.mail_uniffi

data class WatchedMessage (
        var `message`: Message, 
        var `handle`: WatchHandle
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            this.`message`, 
            this.`handle`
        )
    }
    
    companion object
}
