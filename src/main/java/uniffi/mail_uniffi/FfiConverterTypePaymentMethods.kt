/*
 * Serializes the four per-method vendor entries (bitcoin, card, in-app and paypal) by passing each
 * to the PaymentVendor converter in that fixed order. allocationSize sums the same four entries.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentMethods: FfiConverterRustBuffer<PaymentMethods> {
    override fun read(buf: ByteBuffer): PaymentMethods {
        return PaymentMethods(
            FfiConverterTypePaymentVendor.read(buf),
            FfiConverterTypePaymentVendor.read(buf),
            FfiConverterTypePaymentVendor.read(buf),
            FfiConverterTypePaymentVendor.read(buf),
        )
    }

    override fun allocationSize(value: PaymentMethods) = (
        FfiConverterTypePaymentVendor.allocationSize(value.`bitcoin`) +
        FfiConverterTypePaymentVendor.allocationSize(value.`card`) +
        FfiConverterTypePaymentVendor.allocationSize(value.`inApp`) +
        FfiConverterTypePaymentVendor.allocationSize(value.`paypal`)
    )

    override fun write(value: PaymentMethods, buf: ByteBuffer) {
        // All four fields share one type, so a reordering cannot be detected. If write and the
        // positional reads drift apart, bitcoin's vendor could come back as card's with no error.
        FfiConverterTypePaymentVendor.write(value.`bitcoin`, buf)
        FfiConverterTypePaymentVendor.write(value.`card`, buf)
        FfiConverterTypePaymentVendor.write(value.`inApp`, buf)
        FfiConverterTypePaymentVendor.write(value.`paypal`, buf)
    }
}
