/*
 * Encodes and decodes List<Message> as a 4-byte count followed by each message in order,
 * delegating per-message work to FfiConverterTypeMessage.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeMessage: FfiConverterRustBuffer<List<Message>> {
    override fun read(buf: ByteBuffer): List<Message> {
        val len = buf.getInt()
        return List<Message>(len) {
            FfiConverterTypeMessage.read(buf)
        }
    }

    override fun allocationSize(value: List<Message>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeMessage.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Message>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements are written in list order, matching the order read rebuilds them; an empty list
        // writes only the count.
        value.forEach {
            FfiConverterTypeMessage.write(it, buf)
        }
    }
}
