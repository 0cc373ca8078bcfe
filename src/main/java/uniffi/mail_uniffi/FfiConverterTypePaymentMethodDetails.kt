package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * A tagged union: a four-byte Int tag picks the variant, and that variant's fields follow it.
 */
public object FfiConverterTypePaymentMethodDetails : FfiConverterRustBuffer<PaymentMethodDetails>{
    override fun read(buf: ByteBuffer): PaymentMethodDetails {
        // Tags start at 1. Any other value, including 0, throws instead of falling back to some
        // variant.
        return when(buf.getInt()) {
            1 -> PaymentMethodDetails.Card(
                FfiConverterTypePaymentMethodCardDetails.read(buf),
            )
            2 -> PaymentMethodDetails.Paypal(
                FfiConverterTypePaymentMethodPaypalDetails.read(buf),
            )
            3 -> PaymentMethodDetails.DirectDebit(
                FfiConverterTypePaymentMethodDirectDebitDetails.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, a Card takes 4 bytes for the tag plus the size of its card details.
     */
    override fun allocationSize(value: PaymentMethodDetails) = when(value) {
        is PaymentMethodDetails.Card -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePaymentMethodCardDetails.allocationSize(value.v1)
        )
        is PaymentMethodDetails.Paypal -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePaymentMethodPaypalDetails.allocationSize(value.v1)
        )
        is PaymentMethodDetails.DirectDebit -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePaymentMethodDirectDebitDetails.allocationSize(value.v1)
        )
    }

    override fun write(value: PaymentMethodDetails, buf: ByteBuffer) {
        when(value) {
            is PaymentMethodDetails.Card -> {
                // These tag numbers must match read and the other side of the buffer. Renumbering
                // one would decode the payload as the wrong variant.
                buf.putInt(1)
                FfiConverterTypePaymentMethodCardDetails.write(value.v1, buf)
                Unit
            }
            is PaymentMethodDetails.Paypal -> {
                buf.putInt(2)
                FfiConverterTypePaymentMethodPaypalDetails.write(value.v1, buf)
                Unit
            }
            is PaymentMethodDetails.DirectDebit -> {
                buf.putInt(3)
                FfiConverterTypePaymentMethodDirectDebitDetails.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
