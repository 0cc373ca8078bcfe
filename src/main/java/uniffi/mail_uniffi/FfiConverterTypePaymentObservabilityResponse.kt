/*
 * Encodes PaymentObservabilityResponse as a 4-byte integer equal to its ordinal plus one, so the
 * first constant travels as 1.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentObservabilityResponse: FfiConverterRustBuffer<PaymentObservabilityResponse> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one undoes write's offset. A value of 0, or one that is too large, indexes
        // out of range and is rethrown below.
        PaymentObservabilityResponse.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PaymentObservabilityResponse) = 4UL

    override fun write(value: PaymentObservabilityResponse, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
