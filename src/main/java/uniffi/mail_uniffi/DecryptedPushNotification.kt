/*
 * A decrypted push notification is either an email or a URL to open, each wrapping its payload in
 * v1.
 */
package uniffi.mail_uniffi

/**
 * Being sealed, a `when` over both cases is exhaustive.
 */
sealed class DecryptedPushNotification {
    data class Email(
        val v1: DecryptedEmailPushNotification
    ) : DecryptedPushNotification() {
        companion object
    }
    data class OpenUrl(
        val v1: DecryptedOpenUrlPushNotification
    ) : DecryptedPushNotification() {
        companion object
    }

    companion object
}
