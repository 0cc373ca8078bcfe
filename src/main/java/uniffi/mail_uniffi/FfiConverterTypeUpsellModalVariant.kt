/*
 * Serializes UpsellModalVariant as a 4-byte int holding its ordinal plus one; read reverses this,
 * so a stored 1 maps to the first constant and a stored 0 throws.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeUpsellModalVariant: FfiConverterRustBuffer<UpsellModalVariant> {
    override fun read(buf: ByteBuffer) = try {
        UpsellModalVariant.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: UpsellModalVariant) = 4UL

    override fun write(value: UpsellModalVariant, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
