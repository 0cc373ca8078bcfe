/*
 * Encodes each TimeFormat as a four-byte integer holding its ordinal plus one, and decodes it back
 * the same way.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeTimeFormat: FfiConverterRustBuffer<TimeFormat> {
    override fun read(buf: ByteBuffer) =  try {
        // For example, a stored 2 selects the second constant; values outside one to the constant
        // count throw.
        TimeFormat.values()[buf.getInt() - 1]
    }
    catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TimeFormat) = 4UL

    override fun write(value: TimeFormat, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
