/*
 * Encodes a PlanType as a 4-byte integer equal to its ordinal plus one, so the first constant is
 * sent as 1.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePlanType: FfiConverterRustBuffer<PlanType> {
    override fun read(buf: ByteBuffer) = try {
        // Wire 1 maps to index 0; a value of 0 or above the constant count throws
        // IndexOutOfBoundsException.
        PlanType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PlanType) = 4UL

    override fun write(value: PlanType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
