/*
 * Sealed set of store receipts, each variant wrapping that store's recurring receipt details.
 */
package uniffi.mail_uniffi

sealed class PaymentReceipt {
    /**
     * Used in case of iOS
     */
    data class AppleRecurring(
        val details: AppleRecurringReceiptDetails
    ) : PaymentReceipt() {

        companion object
    }

    /**
     * An exhaustive when over PaymentReceipt needs exactly these two branches.
     */
    data class Google(
        val details: GoogleRecurringReceiptDetails
    ) : PaymentReceipt() {

        companion object
    }

    companion object
}
