/*
 * Lists the actions an email notification can carry: two fixed singleton cases, or Unexpected,
 * which holds a raw string.
 */
package uniffi.mail_uniffi

sealed class DecryptedEmailPushNotificationAction {
    companion object
    
    object MessageCreated : DecryptedEmailPushNotificationAction()
    
    object MessageTouched : DecryptedEmailPushNotificationAction()
    
    data class Unexpected(
        val v1: kotlin.String) : DecryptedEmailPushNotificationAction() {
        companion object
    }
    
}
