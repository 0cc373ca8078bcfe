package uniffi.mail_uniffi

/**
 * Sealed, so a when over a MessageBanner can be exhaustive without an else branch; adding a
 * variant breaks such whens at compile time.
 */
sealed class MessageBanner{
    
    // The sender is blocked.
    object BlockedSender: MessageBanner()
    // UI should show phishing attempt.
    data class PhishingAttempt(val `auto`: kotlin.Boolean): MessageBanner() {
        companion object
    }
    // This email is classified as spam.
    data class Spam(val `auto`: kotlin.Boolean): MessageBanner() {
        companion object
    }
    // This email is going to expire at a certain timestamp.
    data class Expiry(val `timestamp`: kotlin.ULong): MessageBanner() {
        companion object
    }
    // This email is going to be automatically deleted.
    data class AutoDelete(val `timestamp`: kotlin.ULong): MessageBanner() {
        companion object
    }
    // This email is a newsletter that can be unsubscribed from.
    data class UnsubscribeNewsletter(val `alreadyUnsubscribed`: kotlin.Boolean): MessageBanner() {
        companion object
    }
    // This message is scheduled to be sent at a timestamp.
    data class ScheduledSend(val `timestamp`: kotlin.ULong): MessageBanner() {
        companion object
    }
    // This message is snoozed until a timestamp.
    data class Snoozed(val `timestamp`: kotlin.ULong): MessageBanner() {
        companion object
    }
    // Embedded images are blocked.
    object EmbeddedImages: MessageBanner()
    // All external attachments blocked.
    object RemoteContent: MessageBanner()
    // UI should show unable to decrypt.
    object UnableToDecrypt: MessageBanner()
    // DKIM/DMARC Fail
    object DomainAuthFail: MessageBanner()
    
    companion object
}
