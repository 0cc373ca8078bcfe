/*
 * Encodes an AlmostAllMail enum constant as a four-byte integer equal to its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAlmostAllMail: FfiConverterRustBuffer<AlmostAllMail> {
    // Enum values are encoded 1-based on the wire.
    override fun read(buf: ByteBuffer) = try {
        // Example: wire value 1 selects values()[0], while 0 or any value above the constant count
        // falls outside the array and is rethrown as a RuntimeException.
        AlmostAllMail.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AlmostAllMail) = 4UL

    override fun write(value: AlmostAllMail, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
