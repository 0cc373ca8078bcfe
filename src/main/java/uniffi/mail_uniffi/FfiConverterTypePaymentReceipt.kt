/*
 * Serializes PaymentReceipt as a 4-byte tag, 1 for AppleRecurring and 2 for Google, followed by
 * that variant's details encoded by the matching details converter. read, allocationSize and write
 * must keep the same tag-to-variant mapping.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentReceipt: FfiConverterRustBuffer<PaymentReceipt> {
    override fun read(buf: ByteBuffer): PaymentReceipt {
        
        // The tag decides which details converter consumes the remaining bytes. Any other tag
        // throws before any details are read.
        return when(buf.int) {
            1 -> PaymentReceipt.AppleRecurring(
                FfiConverterTypeAppleRecurringReceiptDetails.read(buf),
                )
            2 -> PaymentReceipt.Google(
                FfiConverterTypeGoogleRecurringReceiptDetails.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus whatever the chosen details converter reports for its
     * fields.
     */
    override fun allocationSize(value: PaymentReceipt) = when(value) {
        is PaymentReceipt.AppleRecurring -> {
            (
                4UL
                + FfiConverterTypeAppleRecurringReceiptDetails.allocationSize(value.details)
            )
        }
        is PaymentReceipt.Google -> {
            (
                4UL
                + FfiConverterTypeGoogleRecurringReceiptDetails.allocationSize(value.details)
            )
        }
    }

    override fun write(value: PaymentReceipt, buf: ByteBuffer) {
        when(value) {
            is PaymentReceipt.AppleRecurring -> {
                buf.putInt(1)
                FfiConverterTypeAppleRecurringReceiptDetails.write(value.details, buf)
                Unit
            }
            is PaymentReceipt.Google -> {
                buf.putInt(2)
                FfiConverterTypeGoogleRecurringReceiptDetails.write(value.details, buf)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
