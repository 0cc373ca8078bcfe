/*
 * Reads and writes List<MessageSender> as an Int count followed by each sender's bytes from
 * FfiConverterTypeMessageSender, in list order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMessageSender: FfiConverterRustBuffer<List<MessageSender>> {
    override fun read(buf: ByteBuffer): List<MessageSender> {
        // getInt moves the position past the four count bytes, so the first element read starts
        // right after them.
        val len = buf.getInt()
        return List<MessageSender>(len) {
            FfiConverterTypeMessageSender.read(buf)
        }
    }

    override fun allocationSize(value: List<MessageSender>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeMessageSender.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MessageSender>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMessageSender.write(it, buf)
        }
    }
}
