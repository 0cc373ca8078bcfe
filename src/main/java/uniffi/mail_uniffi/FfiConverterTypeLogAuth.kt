/*
 * Encodes LogAuth as one 4-byte Int holding its ordinal plus one. read reverses this and turns an
 * out-of-range tag into a RuntimeException.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeLogAuth : FfiConverterRustBuffer<LogAuth> {
    override fun read(buf: ByteBuffer) = try {
        LogAuth.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LogAuth) = 4UL

    override fun write(value: LogAuth, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
