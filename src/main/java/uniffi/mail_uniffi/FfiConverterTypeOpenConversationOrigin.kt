/*
 * Maps OpenConversationOrigin to a one-based 4-byte Int tag and back.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeOpenConversationOrigin : FfiConverterRustBuffer<OpenConversationOrigin> {
    override fun read(buf: ByteBuffer): OpenConversationOrigin = try {
        OpenConversationOrigin.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    /**
     * The size is a fixed 4 bytes for every constant, matching the single putInt in write.
     */
    override fun allocationSize(value: OpenConversationOrigin) = 4UL

    override fun write(value: OpenConversationOrigin, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
