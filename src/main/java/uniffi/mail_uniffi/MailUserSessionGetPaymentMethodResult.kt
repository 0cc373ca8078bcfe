/*
 * Carries either a PaymentMethod or a UserSessionError.
 */
package uniffi.mail_uniffi

/**
 * The empty companion objects let extension functions be declared on the types themselves rather
 * than on instances.
 */
sealed class MailUserSessionGetPaymentMethodResult {
    companion object {}

    data class Ok(val v1: PaymentMethod) : MailUserSessionGetPaymentMethodResult() {
        companion object

    }


    data class Error(val v1: UserSessionError) : MailUserSessionGetPaymentMethodResult() {
        companion object

    }


}
