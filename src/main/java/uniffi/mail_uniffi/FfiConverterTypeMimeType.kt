/*
 * Stores a MimeType as its ordinal plus one in 4 bytes, so the first constant is written as 1 and
 * read back from values()[0].
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMimeType: FfiConverterRustBuffer<MimeType> {
    override fun read(buf: ByteBuffer): MimeType
        = try {
            // A stored 0, a negative value or a value above the constant count misses the array
            // and becomes a RuntimeException.
            MimeType.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: MimeType) = 4UL

    override fun write(value: MimeType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
