/*
 * Stores a MimeTypeCategory in 4 bytes as its 1-based position among the enum constants.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMimeTypeCategory: FfiConverterRustBuffer<MimeTypeCategory> {
    override fun read(buf: ByteBuffer): MimeTypeCategory
        = try {
            // For example, a stored 3 selects values()[2], the third constant; a stored 0 selects
            // index -1 and is rejected.
            MimeTypeCategory.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: MimeTypeCategory) = 4UL

    override fun write(value: MimeTypeCategory, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
