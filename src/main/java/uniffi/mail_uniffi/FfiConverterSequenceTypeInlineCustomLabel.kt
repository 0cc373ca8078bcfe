/*
 * Handles lists of InlineCustomLabel for the buffer: allocationSize reports how many bytes write
 * will produce, and read takes the same layout back one element at a time through
 * FfiConverterTypeInlineCustomLabel.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeInlineCustomLabel: FfiConverterRustBuffer<List<InlineCustomLabel>> {
    override fun read(buf: ByteBuffer): List<InlineCustomLabel> {
        val len = buf.getInt()
        // The initializer runs once per index in ascending order, so elements come back in the
        // order write emitted them.
        return List<InlineCustomLabel>(len) {
            FfiConverterTypeInlineCustomLabel.read(buf)
        }
    }

    override fun allocationSize(value: List<InlineCustomLabel>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeInlineCustomLabel.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<InlineCustomLabel>, buf: ByteBuffer) {
        // Writing zero labels emits only the count.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeInlineCustomLabel.write(it, buf)
        }
    }
}
