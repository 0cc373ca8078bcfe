/*
 * Result of posting a payments subscription: Ok carries nothing, Error carries a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionPostPaymentsSubscriptionResult {
    
    object Ok : MailUserSessionPostPaymentsSubscriptionResult()
    
    data class Error(
        val v1: UserSessionError
        ) : MailUserSessionPostPaymentsSubscriptionResult() {
        companion object
    }
    
    
    companion object
}
