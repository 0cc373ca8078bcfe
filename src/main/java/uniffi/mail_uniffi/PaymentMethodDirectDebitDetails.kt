package uniffi.mail_uniffi

// Details about the direct debit of this saved payment method.
data class PaymentMethodDirectDebitDetails (
    var accountName: String, 
    var country: String, 
    var last4: String
) {
    /**
     * Empty companion object, kept as an anchor for extension functions.
     */
    companion object
}
