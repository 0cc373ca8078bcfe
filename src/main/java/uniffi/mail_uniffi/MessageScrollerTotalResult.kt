/*
 * Holds either a message scroller total as an unsigned 64-bit count or a MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerTotalResult {
    data class Ok(val v1: ULong) : MessageScrollerTotalResult() {
        companion object
    }

    data class Error(val v1: MailScrollerError) : MessageScrollerTotalResult() {
        companion object
    }

    companion object
}
