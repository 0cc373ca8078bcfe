/*
 * Serializes PaymentVendor as its state, encoded as a 4-byte enum value, followed by an optional
 * reason string.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentVendor: FfiConverterRustBuffer<PaymentVendor> {
    override fun read(buf: ByteBuffer): PaymentVendor {
        // The optional reason is read only after the state's 4 bytes, the same order write uses.
        return PaymentVendor(
            FfiConverterTypePaymentVendorState.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: PaymentVendor) = (
            FfiConverterTypePaymentVendorState.allocationSize(value.`state`)
            + FfiConverterOptionalString.allocationSize(value.`reason`)
    )

    override fun write(value: PaymentVendor, buf: ByteBuffer) {
        FfiConverterTypePaymentVendorState.write(value.`state`, buf)
        FfiConverterOptionalString.write(value.`reason`, buf)
    }
}
