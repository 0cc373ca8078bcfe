/*
 * Passes watchers as 64-bit handles: lower clones the watcher's handle, lift wraps a received
 * handle, and read/write move it as eight bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftAttachmentWatcher: FfiConverter<DraftAttachmentWatcher, Long> {
    override fun lower(value: DraftAttachmentWatcher): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): DraftAttachmentWatcher {
        return DraftAttachmentWatcher(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): DraftAttachmentWatcher {
        return lift(buf.getLong())
    }

    /**
     * Matches the single putLong in write.
     */
    override fun allocationSize(value: DraftAttachmentWatcher) = 8UL

    override fun write(value: DraftAttachmentWatcher, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
