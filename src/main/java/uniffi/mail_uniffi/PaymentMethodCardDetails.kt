package uniffi.mail_uniffi

// Details about the card payment method of this saved payment method.
data class PaymentMethodCardDetails (
    var last4: String, 
    var brand: String, 
    var expMonth: String, 
    var expYear: String, 
    var name: String?, 
    var country: String?, 
    var zip: String?, 
    // If the card supports 3-D Secure.
    var threeDsSupport: Boolean
) {
    /**
     * Empty companion object, kept as an anchor for extension functions on this type.
     */
    companion object
}
