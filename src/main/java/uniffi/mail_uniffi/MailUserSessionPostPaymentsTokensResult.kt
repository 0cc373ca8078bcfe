/*
 * Result of posting payment tokens: Ok carries a PaymentToken, Error a UserSessionError, with no
 * destroy on this type.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionPostPaymentsTokensResult {
    
    data class Ok(
        val v1: PaymentToken
        ) : MailUserSessionPostPaymentsTokensResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
        ) : MailUserSessionPostPaymentsTokensResult() {
        companion object
    }
    
    
    companion object
}
