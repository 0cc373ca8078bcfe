/*
 * Encodes the MessageScrollerStatusUpdate enum as a 4-byte Int equal to its ordinal plus one, so
 * reordering the constants changes their wire numbers.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeMessageScrollerStatusUpdate: FfiConverterRustBuffer<MessageScrollerStatusUpdate> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 maps to values()[0]. Tag 0, a negative tag, or a tag above the constant count
        // throws IndexOutOfBoundsException, which is rethrown with its cause.
        MessageScrollerStatusUpdate.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MessageScrollerStatusUpdate) = 4UL

    override fun write(value: MessageScrollerStatusUpdate, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
