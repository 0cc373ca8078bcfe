/*
 * Outcome of a forced refresh: Ok carries no value, while Error wraps a MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerForceRefreshResult {
    object Ok : MessageScrollerForceRefreshResult()
    data class Error(val v1: MailScrollerError) : MessageScrollerForceRefreshResult() {
        companion object
    }

    companion object
}
