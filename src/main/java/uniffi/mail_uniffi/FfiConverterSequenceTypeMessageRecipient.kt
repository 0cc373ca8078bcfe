/*
 * Converts List<MessageRecipient> to and from a byte buffer: the count goes first as an Int, then
 * each recipient encoded by FfiConverterTypeMessageRecipient, and allocationSize gives the byte
 * total that write produces.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMessageRecipient: FfiConverterRustBuffer<List<MessageRecipient>> {
    override fun read(buf: ByteBuffer): List<MessageRecipient> {
        val len = buf.getInt()
        return List<MessageRecipient>(len) {
            FfiConverterTypeMessageRecipient.read(buf)
        }
    }

    override fun allocationSize(value: List<MessageRecipient>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeMessageRecipient.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MessageRecipient>, buf: ByteBuffer) {
        // The count is written before any element so that read knows how many recipients to
        // decode.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMessageRecipient.write(it, buf)
        }
    }
}
