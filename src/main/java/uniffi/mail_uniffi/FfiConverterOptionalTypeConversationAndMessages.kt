/*
 * Serializes a nullable ConversationAndMessages inside a RustBuffer as a tag byte, followed, when
 * non-null, by its own converter's bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeConversationAndMessages: FfiConverterRustBuffer<ConversationAndMessages?> {
    override fun read(buf: ByteBuffer): ConversationAndMessages? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeConversationAndMessages.read(buf)
    }

    override fun allocationSize(value: ConversationAndMessages?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeConversationAndMessages.allocationSize(value)
        }
    }

    override fun write(value: ConversationAndMessages?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The 1 tag goes first so read can tell from that byte alone whether a value follows;
            // null writes only 0.
            buf.put(1)
            FfiConverterTypeConversationAndMessages.write(value, buf)
        }
    }
}
