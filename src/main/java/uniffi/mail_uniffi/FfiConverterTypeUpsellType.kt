/*
 * Round-trips UpsellType through a ByteBuffer as a fixed 4-byte int equal to its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeUpsellType: FfiConverterRustBuffer<UpsellType> {
    override fun read(buf: ByteBuffer) = try {
        // A stored value below 1 or above the constant count falls outside values() and is
        // rethrown as a RuntimeException.
        UpsellType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: UpsellType) = 4UL

    override fun write(value: UpsellType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
