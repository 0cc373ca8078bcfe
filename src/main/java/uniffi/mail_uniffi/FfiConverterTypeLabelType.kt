/*
 * Encodes LabelType as one 4-byte Int equal to its ordinal plus one, and decodes it back.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeLabelType : FfiConverterRustBuffer<LabelType> {
    override fun read(buf: ByteBuffer) = try {
        // Wire 1 selects the first constant; 0 or too large throws.
        LabelType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LabelType) = 4UL

    override fun write(value: LabelType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
