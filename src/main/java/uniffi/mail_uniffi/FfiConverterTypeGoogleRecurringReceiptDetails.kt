/*
 * Converts GoogleRecurringReceiptDetails as five strings written back to back: orderId,
 * customerId, productId, packageName and token.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeGoogleRecurringReceiptDetails: FfiConverterRustBuffer<GoogleRecurringReceiptDetails> {
    override fun read(buf: ByteBuffer): GoogleRecurringReceiptDetails {
        // Strings are taken by position, so the constructor's parameter order must match the order
        // write uses.
        return GoogleRecurringReceiptDetails(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of the encoded sizes of the five strings.
     */
    override fun allocationSize(value: GoogleRecurringReceiptDetails): ULong =
        (FfiConverterString.allocationSize(value.orderId)
                        + FfiConverterString.allocationSize(value.customerId)
                        + FfiConverterString.allocationSize(value.productId)
                        + FfiConverterString.allocationSize(value.packageName)
                        + FfiConverterString.allocationSize(value.token)
                )

    override fun write(value: GoogleRecurringReceiptDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.orderId, buf)
        FfiConverterString.write(value.customerId, buf)
        FfiConverterString.write(value.productId, buf)
        FfiConverterString.write(value.packageName, buf)
        FfiConverterString.write(value.token, buf)
    }
}
