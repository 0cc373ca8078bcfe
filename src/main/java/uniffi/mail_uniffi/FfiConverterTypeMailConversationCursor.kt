/*
 * Passes a MailConversationCursor as a Long handle. lower returns the object's
 * uniffiCloneHandle(), lift wraps a received handle in a new MailConversationCursor, and the
 * buffer forms store that handle in 8 bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMailConversationCursor: FfiConverter<MailConversationCursor, Long> {
    override fun lower(value: MailConversationCursor): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MailConversationCursor {
        return MailConversationCursor(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): MailConversationCursor {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: MailConversationCursor) = 8UL

    override fun write(value: MailConversationCursor, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
