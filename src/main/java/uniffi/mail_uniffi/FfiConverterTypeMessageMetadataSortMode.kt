/*
 * Encodes MessageMetadataSortMode as its ordinal plus one in a four-byte Int, and decodes by
 * subtracting one to index values().
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageMetadataSortMode : FfiConverterRustBuffer<MessageMetadataSortMode> {
    override fun read(buf: ByteBuffer) = try {
        // A code of 0, or one past the last constant, throws here.
        MessageMetadataSortMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MessageMetadataSortMode) = 4UL

    override fun write(value: MessageMetadataSortMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
