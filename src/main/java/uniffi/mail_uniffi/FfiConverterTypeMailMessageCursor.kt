/*
 * Moves a MailMessageCursor across the boundary as a 64-bit handle. lower returns a cloned handle,
 * lift wraps a received handle, and read and write store that handle as a fixed 8-byte long.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailMessageCursor: FfiConverter<MailMessageCursor, Long> {
    override fun lower(value: MailMessageCursor): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MailMessageCursor {
        return MailMessageCursor(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): MailMessageCursor {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: MailMessageCursor) = 8UL

    override fun write(value: MailMessageCursor, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
