/*
 * Reads and writes lists of ConversationAction as a 4-byte element count followed by the elements,
 * so read must see exactly the layout that write produced.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeConversationAction: FfiConverterRustBuffer<List<ConversationAction>> {
    override fun read(buf: ByteBuffer): List<ConversationAction> {
        // getInt advances the buffer position by 4 before any element is decoded.
        val len = buf.getInt()
        return List<ConversationAction>(len) {
            FfiConverterTypeConversationAction.read(buf)
        }
    }

    override fun allocationSize(value: List<ConversationAction>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeConversationAction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ConversationAction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeConversationAction.write(it, buf)
        }
    }
}
