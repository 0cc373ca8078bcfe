/*
 * Wraps one message scroller update as a list change, a status change or a MailScrollerError, so a
 * `when` over it has exactly three cases.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerUpdate {
    data class List(val v1: MessageScrollerListUpdate) : MessageScrollerUpdate() {
        companion object
    }

    data class Status(val v1: MessageScrollerStatusUpdate) : MessageScrollerUpdate() {
        companion object
    }

    data class Error(val error: MailScrollerError) : MessageScrollerUpdate() {
        companion object
    }

    companion object
}
