/*
 * Holds a watched conversation, its messages, an optional focused message id and the watch handle;
 * destroy passes all four fields to Disposable.destroy.
 */
package uniffi.mail_uniffi

data class WatchedConversation (
        var `conversation`: Conversation, 
        var `messages`: List<Message>, 
        var `focusedMessageId`: Id?, 
        var `handle`: WatchHandle
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            this.`conversation`, 
            this.`messages`, 
            this.`focusedMessageId`, 
            this.`handle`
        )
    }
    
    companion object
}
