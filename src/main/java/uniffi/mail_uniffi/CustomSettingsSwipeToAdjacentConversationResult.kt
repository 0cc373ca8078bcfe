/*
 * Result of reading the swipe-to-adjacent-conversation flag. It holds the current Boolean in Ok on
 * success, or the failure in Error otherwise.
 */
package uniffi.mail_uniffi

sealed class CustomSettingsSwipeToAdjacentConversationResult {
    
    data class Ok(
        val `v1`: kotlin.Boolean
    ) : CustomSettingsSwipeToAdjacentConversationResult() {
        
        companion object
    }

    
    data class Error(
        val `v1`: ProtonError
    ) : CustomSettingsSwipeToAdjacentConversationResult() {
        
        companion object
    }

    
    companion object
}
