/*
 * Converts attachment lists to and from a buffer laid out as a 4-byte count followed by each
 * attachment's encoding.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeDraftAttachment: FfiConverterRustBuffer<List<DraftAttachment>> {
    override fun read(buf: ByteBuffer): List<DraftAttachment> {
        val len = buf.getInt()
        return List<DraftAttachment>(len) {
            FfiConverterTypeDraftAttachment.read(buf)
        }
    }

    override fun allocationSize(value: List<DraftAttachment>): ULong {
        val sizeForLength = 4UL
        // Elements can have different sizes, so each one is asked for its own size and the results
        // are summed.
        val sizeForItems = value.map { FfiConverterTypeDraftAttachment.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DraftAttachment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeDraftAttachment.write(it, buf)
        }
    }
}
