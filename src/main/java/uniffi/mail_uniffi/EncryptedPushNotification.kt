package uniffi.mail_uniffi

/**
 * A push notification as it arrives, still encrypted, with the session it is meant for.
 */
data class EncryptedPushNotification (
    var `sessionId`: kotlin.String, 
    var `encryptedMessage`: kotlin.String
) {
    companion object
}
