/*
 * Pairs a list of watched conversations with their watch handle; destroy passes both fields, in
 * declaration order, to Disposable.destroy.
 */
package uniffi.mail_uniffi

data class WatchedConversations (
        var `conversations`: List<Conversation>, 
        var `handle`: WatchHandle
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            this.`conversations`, 
            this.`handle`
        )
    }
    
    companion object
}
