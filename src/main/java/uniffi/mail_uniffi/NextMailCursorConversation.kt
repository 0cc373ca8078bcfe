/*
 * Three-way outcome for the next conversation: None, Some wrapping a Conversation, or Maybe
 * carrying no value.
 */
package uniffi.mail_uniffi

sealed class NextMailCursorConversation {
    
    
    companion object
    
    
    
    object None : NextMailCursorConversation()
    data class Some(
        val `v1`: Conversation
    ) : NextMailCursorConversation() {
        companion object
    }
    
    
    object Maybe : NextMailCursorConversation()

}
