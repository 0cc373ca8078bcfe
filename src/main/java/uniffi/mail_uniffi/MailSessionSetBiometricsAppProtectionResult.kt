/*
 * Holds the outcome of setting biometric app protection: a success with no payload or a
 * user-session error.
 */
package uniffi.mail_uniffi

sealed class MailSessionSetBiometricsAppProtectionResult {
    
    companion object {}
    /**
     * A singleton object, because success carries no data.
     */
    object Ok : MailSessionSetBiometricsAppProtectionResult()
    data class Error(
        val v1: UserSessionError
        ) : MailSessionSetBiometricsAppProtectionResult() {
        
        companion object
    }

}
