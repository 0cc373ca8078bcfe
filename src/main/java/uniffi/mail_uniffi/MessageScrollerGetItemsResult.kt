/*
 * Outcome of getItems: Ok carries no value, while Error wraps a MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerGetItemsResult {
    object Ok : MessageScrollerGetItemsResult()
    data class Error(val v1: MailScrollerError) : MessageScrollerGetItemsResult() {
        companion object
    }

    companion object
}
