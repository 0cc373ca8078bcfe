/*
 * Either Ok with a Subscriptions value or Error with a UserSessionError; the empty companion
 * objects let extension functions attach to each type.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionGetPaymentsSubscriptionResult {
    data class Ok(val v1: Subscriptions): MailUserSessionGetPaymentsSubscriptionResult() {
        companion object
    }
    data class Error(val v1: UserSessionError): MailUserSessionGetPaymentsSubscriptionResult() {
        companion object
    }

    companion object
}
