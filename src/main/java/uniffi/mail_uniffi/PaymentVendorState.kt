/*
 * Two-state flag saying whether payments are enabled for a vendor.
 */
package uniffi.mail_uniffi

enum class PaymentVendorState {
    DISABLED,
    ENABLED;

    companion object
}
