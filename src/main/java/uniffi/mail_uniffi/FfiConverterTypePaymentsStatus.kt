/*
 * Serializes a PaymentsStatus to and from a byte buffer as its location followed by its payment
 * methods, each delegated to that field's own converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypePaymentsStatus : FfiConverterRustBuffer<PaymentsStatus> {
    override fun read(buf: ByteBuffer) = PaymentsStatus(
        FfiConverterTypeLocation.read(buf),
        FfiConverterTypePaymentMethods.read(buf),
    )

    override fun allocationSize(value: PaymentsStatus) = (
            FfiConverterTypeLocation.allocationSize(value.location) +
            FfiConverterTypePaymentMethods.allocationSize(value.paymentMethods)
    )

    /**
     * Fields go out in the same order read consumes them, so reordering either method would
     * misalign decoding.
     */
    override fun write(value: PaymentsStatus, buf: ByteBuffer) {
            FfiConverterTypeLocation.write(value.location, buf)
            FfiConverterTypePaymentMethods.write(value.paymentMethods, buf)
    }
}
