/*
 * Converts AttachmentList objects to and from 64-bit handles: lowering passes the handle from
 * uniffiCloneHandle, and lifting wraps a received handle in a new AttachmentList, so each one
 * takes 8 bytes in a buffer.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAttachmentList : FfiConverter<AttachmentList, Long> {
    override fun lower(value: AttachmentList): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): AttachmentList {
        return AttachmentList(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AttachmentList {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: AttachmentList) = 8UL

    override fun write(value: AttachmentList, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
