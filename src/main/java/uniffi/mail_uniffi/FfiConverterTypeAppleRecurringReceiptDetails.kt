/*
 * Serializes AppleRecurringReceiptDetails as four strings in a fixed order, transaction id,
 * product id, bundle id and receipt, each via FfiConverterString. read, allocationSize and write
 * walk the fields in that same sequence.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAppleRecurringReceiptDetails: FfiConverterRustBuffer<AppleRecurringReceiptDetails> {
    override fun read(buf: ByteBuffer): AppleRecurringReceiptDetails {
        // All four fields share one converter, so nothing in the bytes tells them apart; swapping
        // two reads would silently swap their values rather than fail.
        return AppleRecurringReceiptDetails(
            transactionId = FfiConverterString.read(buf),
            productId = FfiConverterString.read(buf),
            bundleId = FfiConverterString.read(buf),
            receipt = FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the sum of the four string sizes, so it grows with the length of the receipt
     * text.
     */
    override fun allocationSize(value: AppleRecurringReceiptDetails) = (
            FfiConverterString.allocationSize(value.transactionId) +
            FfiConverterString.allocationSize(value.productId) +
            FfiConverterString.allocationSize(value.bundleId) +
            FfiConverterString.allocationSize(value.receipt)
    )

    override fun write(value: AppleRecurringReceiptDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.transactionId, buf)
        FfiConverterString.write(value.productId, buf)
        FfiConverterString.write(value.bundleId, buf)
        FfiConverterString.write(value.receipt, buf)
    }
}
