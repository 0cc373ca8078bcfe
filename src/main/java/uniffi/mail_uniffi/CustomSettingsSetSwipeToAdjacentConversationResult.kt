/*
 * Result of changing the swipe-to-adjacent-conversation flag. Because the class is sealed, callers
 * can match Ok or Error exhaustively.
 */
package uniffi.mail_uniffi

sealed class CustomSettingsSetSwipeToAdjacentConversationResult {
    
    object Ok : CustomSettingsSetSwipeToAdjacentConversationResult()

    
    data class Error(
        val `v1`: ProtonError
    ) : CustomSettingsSetSwipeToAdjacentConversationResult() {
        
        companion object
    }

    
    companion object
}
