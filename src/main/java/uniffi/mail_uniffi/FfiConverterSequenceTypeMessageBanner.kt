/*
 * Encodes and decodes List<MessageBanner> as a four-byte count and then the elements in order,
 * with FfiConverterTypeMessageBanner handling each element, so read and write must keep this same
 * order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMessageBanner: FfiConverterRustBuffer<List<MessageBanner>> {
    override fun read(buf: ByteBuffer): List<MessageBanner> {
        val len = buf.getInt()
        return List<MessageBanner>(len) {
            FfiConverterTypeMessageBanner.read(buf)
        }
    }

    override fun allocationSize(value: List<MessageBanner>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeMessageBanner.allocationSize(it) }.sum()
        // An empty list needs 4 bytes, and two items reporting 10 and 6 bytes give 4 + 16 = 20.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MessageBanner>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMessageBanner.write(it, buf)
        }
    }
}
