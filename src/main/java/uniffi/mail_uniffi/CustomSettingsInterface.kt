/*
 * Declares suspending getters and setters for a mobile signature, its enabled flag and a
 * swipe-to-adjacent-conversation flag. Each call reports failure through its own sealed result
 * type rather than by throwing.
 */
package uniffi.mail_uniffi

public interface CustomSettingsInterface {

    
    suspend fun `mobileSignature`(): CustomSettingsMobileSignatureResult

    
    suspend fun `setMobileSignature`(`signature`: kotlin.String): CustomSettingsSetMobileSignatureResult

    
    suspend fun `setMobileSignatureEnabled`(`enabled`: kotlin.Boolean): CustomSettingsSetMobileSignatureEnabledResult

    
    suspend fun `setSwipeToAdjacentConversation`(`enabled`: kotlin.Boolean): CustomSettingsSetSwipeToAdjacentConversationResult

    
    suspend fun `swipeToAdjacentConversation`(): CustomSettingsSwipeToAdjacentConversationResult

    companion object
}
