/*
 * A sealed result that is either Ok holding a PaymentsStatus or Error holding a UserSessionError,
 * and can be matched exhaustively with when.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionGetPaymentsStatusResult {
    data class Ok(val v1: PaymentsStatus): MailUserSessionGetPaymentsStatusResult() {
        companion object
    }
    data class Error(val v1: UserSessionError): MailUserSessionGetPaymentsStatusResult() {
        companion object
    }

    companion object
}
