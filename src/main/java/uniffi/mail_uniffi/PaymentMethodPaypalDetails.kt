/*
 * Holds PayPal payment method fields as mutable data, and only payerId is nullable.
 */
package uniffi.mail_uniffi

/**
 * PayPal
 */
data class PaymentMethodPaypalDetails (
    var billingAgreementId: String, 
    var payerId: String?, 
    var payer: String
) {
    
    companion object
}
