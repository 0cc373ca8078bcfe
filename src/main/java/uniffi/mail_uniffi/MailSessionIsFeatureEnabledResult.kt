/*
 * Result of a feature check: Ok holds a nullable Boolean, and Error holds a ProtonError. It does
 * not implement Disposable.
 */
package uniffi.mail_uniffi

sealed class MailSessionIsFeatureEnabledResult {
    
    data class Ok(
        val v1: Boolean?
    ) : MailSessionIsFeatureEnabledResult() {
        companion object
    }
    
    data class Error(
        val v1: ProtonError
    ) : MailSessionIsFeatureEnabledResult() {
        companion object
    }

    

    companion object {}

}
