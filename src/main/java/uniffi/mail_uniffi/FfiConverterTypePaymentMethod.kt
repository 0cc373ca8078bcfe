/*
 * Converts PaymentMethod to and from a byte buffer as six fields in a fixed order: two strings,
 * two booleans, an Int and a nested details value. read, allocationSize and write all walk that
 * same order, and allocationSize sums the sizes of exactly the fields that write emits.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentMethod: FfiConverterRustBuffer<PaymentMethod> {
    override fun read(buf: ByteBuffer): PaymentMethod {
        // Fields are consumed in the order write produces them, so reordering any of them would
        // misalign every later field, including the nested details.
        return PaymentMethod(
            id = FfiConverterString.read(buf),
            paymentType = FfiConverterString.read(buf),
            autopay = FfiConverterBoolean.read(buf),
            external = FfiConverterBoolean.read(buf),
            order = FfiConverterInt.read(buf),
            details = FfiConverterTypePaymentMethodDetails.read(buf),
        )
    }

    override fun allocationSize(value: PaymentMethod) = (
            FfiConverterString.allocationSize(value.id)
            + FfiConverterString.allocationSize(value.paymentType)
            + FfiConverterBoolean.allocationSize(value.autopay)
            + FfiConverterBoolean.allocationSize(value.external)
            + FfiConverterInt.allocationSize(value.order)
            + FfiConverterTypePaymentMethodDetails.allocationSize(value.details)
    )

    override fun write(value: PaymentMethod, buf: ByteBuffer) {
            FfiConverterString.write(value.id, buf)
            FfiConverterString.write(value.paymentType, buf)
            FfiConverterBoolean.write(value.autopay, buf)
            FfiConverterBoolean.write(value.external, buf)
            FfiConverterInt.write(value.order, buf)
            FfiConverterTypePaymentMethodDetails.write(value.details, buf)
    }
}
