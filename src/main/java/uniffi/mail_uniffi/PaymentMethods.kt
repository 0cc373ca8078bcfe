package uniffi.mail_uniffi

/**
 * Represents a collection of payment vendors by method.
 */
data class PaymentMethods (
    var bitcoin: PaymentVendor, 
    var card: PaymentVendor, 
    var inApp: PaymentVendor, 
    var paypal: PaymentVendor
) {
    
    /**
     * The empty companion gives extension functions a static-style receiver.
     */
    companion object
}
