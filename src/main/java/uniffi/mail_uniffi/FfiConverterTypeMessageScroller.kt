/*
 * Passes a MessageScroller across as one 64-bit handle, either directly through lower and lift or
 * as 8 bytes in a buffer through write and read.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageScroller: FfiConverter<MessageScroller, Long> {
    override fun lower(value: MessageScroller): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MessageScroller {
        return MessageScroller(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): MessageScroller {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: MessageScroller) = 8UL

    override fun write(value: MessageScroller, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
