/*
 * Converts a payment card's details to and from a byte buffer as eight fields in one fixed order:
 * four required strings, three optional strings and a boolean. allocationSize adds up the size of
 * each field that write will emit, so the caller can size the buffer before writing. read must
 * take the fields back in exactly the order write put them in, because no field names are written.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentMethodCardDetails: FfiConverterRustBuffer<PaymentMethodCardDetails> {
    /**
     * Arguments are passed by position, so the constructor's parameter order must match write's
     * order; swapping two string reads would silently put, for example, brand into last4 with no
     * error.
     */
    override fun read(buf: ByteBuffer): PaymentMethodCardDetails {
        return PaymentMethodCardDetails(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: PaymentMethodCardDetails) = (
            FfiConverterString.allocationSize(value.`last4`) +
            FfiConverterString.allocationSize(value.`brand`) +
            FfiConverterString.allocationSize(value.`expMonth`) +
            FfiConverterString.allocationSize(value.`expYear`) +
            FfiConverterOptionalString.allocationSize(value.`name`) +
            FfiConverterOptionalString.allocationSize(value.`country`) +
            FfiConverterOptionalString.allocationSize(value.`zip`) +
            FfiConverterBoolean.allocationSize(value.`threeDsSupport`)
    )

    override fun write(value: PaymentMethodCardDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.`last4`, buf)
        FfiConverterString.write(value.`brand`, buf)
        FfiConverterString.write(value.`expMonth`, buf)
        FfiConverterString.write(value.`expYear`, buf)
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`country`, buf)
        FfiConverterOptionalString.write(value.`zip`, buf)
        FfiConverterBoolean.write(value.`threeDsSupport`, buf)
    }
}
