/*
 * Encodes each ConversationScrollerStatusUpdate entry as a 4-byte Int equal to its ordinal plus
 * one. read subtracts one and indexes values(), so reordering the entries changes their encoded
 * numbers.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerStatusUpdate: FfiConverterRustBuffer<ConversationScrollerStatusUpdate> {
    override fun read(buf: ByteBuffer) = try { ConversationScrollerStatusUpdate.values()[buf.getInt() - 1] } catch (e: IndexOutOfBoundsException) { throw RuntimeException("invalid enum value, something is very wrong!!", e) }

    override fun allocationSize(value: ConversationScrollerStatusUpdate) = 4UL

    override fun write(value: ConversationScrollerStatusUpdate, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
