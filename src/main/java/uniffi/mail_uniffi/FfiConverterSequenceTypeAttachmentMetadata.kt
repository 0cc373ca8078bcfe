/*
 * Converts a List of AttachmentMetadata to and from a buffer as a four-byte element count followed
 * by each element's encoding in list order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeAttachmentMetadata: FfiConverterRustBuffer<List<AttachmentMetadata>> {
    override fun read(buf: ByteBuffer): List<AttachmentMetadata> {
        val len = buf.getInt()
        return List<AttachmentMetadata>(len) {
            FfiConverterTypeAttachmentMetadata.read(buf)
        }
    }

    override fun allocationSize(value: List<AttachmentMetadata>): ULong {
        val sizeForLength = 4UL
        // Example: items sized 10 and 6 bytes give 4 + 16 = 20, and an empty list needs only 4.
        val sizeForItems = value.map { FfiConverterTypeAttachmentMetadata.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AttachmentMetadata>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAttachmentMetadata.write(it, buf)
        }
    }
}
