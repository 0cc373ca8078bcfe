/*
 * Encodes each Origin as one 4-byte integer holding its ordinal plus one, and decodes it by
 * subtracting that offset again.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeOrigin: FfiConverterRustBuffer<Origin> {
    override fun read(buf: ByteBuffer): Origin {
        return try {
            // A stored 1 gives the first constant, while 0 or any value past the last constant is
            // rethrown as a RuntimeException.
            Origin.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: Origin) = 4UL

    override fun write(value: Origin, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
