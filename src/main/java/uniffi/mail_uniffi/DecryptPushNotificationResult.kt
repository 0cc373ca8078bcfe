/*
 * Holds the result of decrypting a push notification: either the decrypted notification or an
 * ActionError.
 */
package uniffi.mail_uniffi

sealed class DecryptPushNotificationResult {
    companion object {}
    
    data class Ok(
        val v1: DecryptedPushNotification) : DecryptPushNotificationResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError) : DecryptPushNotificationResult() {
        companion object
    }
    
}
