/*
 * Holds a decrypted email notification's subject, sender and message id, and an action that may be
 * null.
 */
package uniffi.mail_uniffi

data class DecryptedEmailPushNotification (
    var subject: kotlin.String, 
    var sender: NotificationSender, 
    var messageId: RemoteId, 
    var action: DecryptedEmailPushNotificationAction?
) {
    companion object
}
