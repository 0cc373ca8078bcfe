/*
 * Encodes and decodes a list of IosShareExtAttachment as a 4-byte count followed by each element
 * in list order, with every element handled by FfiConverterTypeIosShareExtAttachment.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeIosShareExtAttachment: FfiConverterRustBuffer<List<IosShareExtAttachment>> {
    override fun read(buf: ByteBuffer): List<IosShareExtAttachment> {
        val len = buf.getInt()
        // Elements are read one per index in order, each call advancing buf past one element; a
        // negative count makes List throw.
        return List<IosShareExtAttachment>(len) {
            FfiConverterTypeIosShareExtAttachment.read(buf)
        }
    }

    override fun allocationSize(value: List<IosShareExtAttachment>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeIosShareExtAttachment.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<IosShareExtAttachment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeIosShareExtAttachment.write(it, buf)
        }
    }
}
