/*
 * Maps UpsellEntryPoint to a 4-byte int equal to its ordinal plus one, so the first constant is
 * written as 1. Reordering the enum changes every encoded value, and read rejects ints that are
 * out of range.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeUpsellEntryPoint: FfiConverterRustBuffer<UpsellEntryPoint> {
    override fun read(buf: ByteBuffer) = try {
        UpsellEntryPoint.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: UpsellEntryPoint) = 4UL

    override fun write(value: UpsellEntryPoint, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
