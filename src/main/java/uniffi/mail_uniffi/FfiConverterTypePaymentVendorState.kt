/*
 * Encodes PaymentVendorState as a 4-byte integer equal to its ordinal plus one, and reading
 * subtracts one. Reordering the enum's constants therefore changes which value each number decodes
 * to.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentVendorState: FfiConverterRustBuffer<PaymentVendorState> {
    override fun read(buf: ByteBuffer) = try {
        PaymentVendorState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PaymentVendorState) = 4UL

    override fun write(value: PaymentVendorState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
