/*
 * Maps MessageButtons constants to a one-based four-byte Int code in a ByteBuffer and back, so the
 * declaration order fixes the wire values.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageButtons : FfiConverterRustBuffer<MessageButtons> {
    override fun read(buf: ByteBuffer) = try {
        // Code 1 yields the constant with ordinal 0.
        MessageButtons.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MessageButtons) = 4UL

    override fun write(value: MessageButtons, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
