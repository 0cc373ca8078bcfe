package uniffi.mail_uniffi

/**
 * reason is nullable in either state; callers must handle null.
 */
data class PaymentVendor(
    /**
     * is payment enabled for vendor
     */
    var state: PaymentVendorState,
    /**
     * if disabled then optional reason can be available
     */
    var reason: String?
) {
    companion object
}
