/*
 * Stores each DateFormat as a four-byte int equal to its ordinal plus one, so the first constant
 * becomes 1.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDateFormat: FfiConverterRustBuffer<DateFormat> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0 maps to index -1 and is rejected below.
        DateFormat.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DateFormat) = 4UL

    override fun write(value: DateFormat, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
