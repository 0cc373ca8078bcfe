package uniffi.mail_uniffi

// Payment method type with extra details for each type.
sealed class PaymentMethodDetails{
    /**
     * A when over these details that covers Card, Paypal and DirectDebit needs no else branch,
     * since the class is sealed.
     */
    companion object {}
    // Card payment method.
    data class Card(val v1: PaymentMethodCardDetails) : PaymentMethodDetails() {
        companion object
    }
    
    // Paypal payment method.
    data class Paypal(val v1: PaymentMethodPaypalDetails) : PaymentMethodDetails() {
        companion object
    }
    
    // Direct debit payment method.
    data class DirectDebit(val v1: PaymentMethodDirectDebitDetails) : PaymentMethodDetails() {
        companion object
    }
    
}
