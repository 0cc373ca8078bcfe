package uniffi.mail_uniffi

data class PaymentsStatus(
    /**
     * Current location of user.
     */
    var location: Location,
    /**
     * Available payment methods
     */
    var paymentMethods: PaymentMethods,
) {
    /**
     * The empty companion lets extension functions be declared on PaymentsStatus.Companion.
     */
    companion object
}
