/*
 * Passes a DraftAttachmentListUpdateStream across the boundary as a Long handle, either directly
 * or as 8 bytes in a buffer.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftAttachmentListUpdateStream: FfiConverter<DraftAttachmentListUpdateStream, Long> {
    override fun lower(value: DraftAttachmentListUpdateStream): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): DraftAttachmentListUpdateStream {
        return DraftAttachmentListUpdateStream(UniffiWithHandle, value)
    }

    /**
     * Buffered reads reuse lift, so buffered and direct streams share the same handle path.
     */
    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: DraftAttachmentListUpdateStream) = 8UL

    override fun write(value: DraftAttachmentListUpdateStream, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
