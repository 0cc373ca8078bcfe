/*
 * Represents a result that is exactly one of two cases: Ok carrying PaymentsPlans, or Error
 * carrying a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionGetPaymentsPlansResult {
    data class Ok(val v1: PaymentsPlans): MailUserSessionGetPaymentsPlansResult() {
        companion object
    }
    data class Error(val v1: UserSessionError): MailUserSessionGetPaymentsPlansResult() {
        companion object
    }

    companion object
}
