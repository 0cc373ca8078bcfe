/*
 * Encodes ActionErrorReason as a 4-byte Int holding its ordinal plus one and decodes by indexing
 * values() at that number minus one, so the order of the constants fixes the wire values.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeActionErrorReason: FfiConverterRustBuffer<ActionErrorReason> {
    override fun read(buf: ByteBuffer) = try {
        ActionErrorReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ActionErrorReason) = 4UL

    override fun write(value: ActionErrorReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
