/*
 * Passes a ConversationScroller across the boundary as a 64-bit handle rather than as serialized
 * fields, so every encoded instance takes exactly 8 bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScroller: FfiConverter<ConversationScroller, Long> {
    override fun lower(value: ConversationScroller): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): ConversationScroller {
        return ConversationScroller(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): ConversationScroller {
        // read and write move the same single Long that lift and lower produce, which matches the
        // fixed 8-byte allocationSize.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: ConversationScroller) = 8UL

    override fun write(value: ConversationScroller, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
