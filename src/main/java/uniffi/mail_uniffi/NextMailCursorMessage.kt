/*
 * Three-way outcome for the next message: None, Some wrapping a Message, or value-less Maybe.
 */
package uniffi.mail_uniffi

sealed class NextMailCursorMessage {
    
    
    companion object
    
    
    
    object None : NextMailCursorMessage()
    data class Some(
        val `v1`: Message
    ) : NextMailCursorMessage() {
        companion object
    }
    
    
    object Maybe : NextMailCursorMessage()

}
