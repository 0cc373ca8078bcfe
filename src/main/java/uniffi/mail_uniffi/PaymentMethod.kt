package uniffi.mail_uniffi

// Payment method.
data class PaymentMethod (
    // Unique identifier of the payment method.
    var id: String, 
    // Payment method type name.
    var paymentType: String, 
    // If autopay is enabled for this payment method.
    var autopay: Boolean, 
    var external: Boolean, 
    var order: Int, 
    // Additional details specific to the payment method type.
    var details: PaymentMethodDetails
) {
    /**
     * Empty companion object, so extension functions can be declared on PaymentMethod itself
     * rather than on instances.
     */
    companion object
}
