/*
 * Serializes MessageMimeType through a ByteBuffer as a one-based Int code, which read turns back
 * into a constant via values().
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageMimeType : FfiConverterRustBuffer<MessageMimeType> {
    override fun read(buf: ByteBuffer) = try {
        MessageMimeType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    /**
     * Matches the single putInt in write.
     */
    override fun allocationSize(value: MessageMimeType) = 4UL

    override fun write(value: MessageMimeType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
