/*
 * Converts EventErrorReason to and from a four-byte integer tag, where REFRESH is 1 and SUBSCRIBER
 * is 2.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeEventErrorReason: FfiConverterRustBuffer<EventErrorReason> {
    override fun read(buf: ByteBuffer) = try {
        // Any other tag misses the array and is rethrown as a RuntimeException.
        EventErrorReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: EventErrorReason) = 4UL

    override fun write(value: EventErrorReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
