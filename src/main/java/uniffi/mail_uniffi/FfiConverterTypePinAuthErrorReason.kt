/*
 * Maps a PinAuthErrorReason to a 4-byte integer, ordinal plus one, and back.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypePinAuthErrorReason : FfiConverterRustBuffer<PinAuthErrorReason> {
    override fun read(buf: ByteBuffer) = try {
        // An incoming 1 selects the first constant; 0 or anything past the last constant is
        // rethrown as RuntimeException.
        PinAuthErrorReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PinAuthErrorReason) = 4UL

    override fun write(value: PinAuthErrorReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
