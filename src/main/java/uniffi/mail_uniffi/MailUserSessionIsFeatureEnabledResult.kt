/*
 * Wraps the answer of isFeatureEnabled: Ok holds the flag state, and Error holds a ProtonError.
 */
package uniffi.mail_uniffi

@Suppress("KotlinLocalClassName", "EnumEntryName")
sealed class MailUserSessionIsFeatureEnabledResult {
    data class Ok(
        val v1: Boolean?
    ): MailUserSessionIsFeatureEnabledResult() {
        companion object
    }
    data class Error(
        val v1: ProtonError
    ): MailUserSessionIsFeatureEnabledResult() {
        companion object
    }
    
    companion object
}
