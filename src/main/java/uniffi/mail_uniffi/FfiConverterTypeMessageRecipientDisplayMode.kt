/*
 * Encodes MessageRecipientDisplayMode as a four-byte Int of ordinal plus one, and read reverses
 * it, so reordering the constants changes the codes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageRecipientDisplayMode : FfiConverterRustBuffer<MessageRecipientDisplayMode> {
    /**
     * Out-of-range codes, including 0, are rethrown as RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        MessageRecipientDisplayMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MessageRecipientDisplayMode) = 4UL

    override fun write(value: MessageRecipientDisplayMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
