/*
 * Result of overriding a user feature flag, where only Error carries data, an ActionError.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionOverrideUserFeatureFlagResult {
    
    /**
     * A singleton, so every success is this same instance.
     */
    object Ok : MailUserSessionOverrideUserFeatureFlagResult()
    
    data class Error(
        val v1: ActionError
        ) : MailUserSessionOverrideUserFeatureFlagResult() {
        companion object
    }
    
    
    companion object
}
