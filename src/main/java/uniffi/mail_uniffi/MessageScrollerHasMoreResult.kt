/*
 * Outcome of hasMore: Ok holds the Boolean answer in v1, and Error wraps a MailScrollerError, so
 * callers must match the subtype before reading v1.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerHasMoreResult {
    data class Ok(
        val v1: Boolean
    ) : MessageScrollerHasMoreResult() {
        companion object
    }
    data class Error(val v1: MailScrollerError) : MessageScrollerHasMoreResult() {
        companion object
    }

    companion object
}
