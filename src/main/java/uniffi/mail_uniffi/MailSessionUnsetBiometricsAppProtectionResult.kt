/*
 * A two-way result: Ok is a singleton with no payload, and Error wraps a UserSessionError; there
 * is no destroy hook.
 */
package uniffi.mail_uniffi

sealed class MailSessionUnsetBiometricsAppProtectionResult {
    companion object
    
    object Ok : MailSessionUnsetBiometricsAppProtectionResult()
    
    data class Error(
        val v1: UserSessionError) : MailSessionUnsetBiometricsAppProtectionResult() {
        companion object
    }
    

    
    
}
