package uniffi.mail_uniffi

/**
 * Both fields are mutable, so equality and hashCode change after reassignment.
 */
data class PaymentToken(
    /**
     * token that was returned by payment to vendor
     */
    var token: String,
    /**
     * success or failure status
     */
    var status: ULong
) {
    companion object
}
