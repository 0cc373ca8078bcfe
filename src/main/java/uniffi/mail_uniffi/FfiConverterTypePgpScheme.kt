/*
 * Encodes a PgpScheme as a 4-byte integer equal to its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypePgpScheme : FfiConverterRustBuffer<PgpScheme> {
    override fun read(buf: ByteBuffer) = try {
        // Read subtracts one, so 0 or any value past the last constant throws RuntimeException.
        PgpScheme.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PgpScheme) = 4UL

    override fun write(value: PgpScheme, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
