/*
 * Serializes a nullable Conversation as a tag byte: 0 for null, or 1 and then the Conversation's
 * own encoding.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeConversation: FfiConverterRustBuffer<Conversation?> {
    override fun read(buf: ByteBuffer): Conversation? {
        // Only the tag decides; nothing after a zero tag is read, so the next field starts right
        // after it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeConversation.read(buf)
    }

    override fun allocationSize(value: Conversation?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeConversation.allocationSize(value)
        }
    }

    override fun write(value: Conversation?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeConversation.write(value, buf)
        }
    }
}
