/*
 * Holds a decrypted notification with text content, its sender and a URL string.
 */
package uniffi.mail_uniffi

data class DecryptedOpenUrlPushNotification (
    var content: kotlin.String, 
    var sender: NotificationSender, 
    var url: kotlin.String
) {
    companion object
}
