/*
 * Serializes a list of MessageAction to and from a byte buffer as a four-byte element count
 * followed by each element's encoding, with FfiConverterTypeMessageAction handling every element.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMessageAction: FfiConverterRustBuffer<List<MessageAction>> {
    override fun read(buf: ByteBuffer): List<MessageAction> {
        val len = buf.getInt()
        // A negative count makes List throw. Otherwise the elements are read in order, each read
        // advancing the buffer.
        return List<MessageAction>(len) {
            FfiConverterTypeMessageAction.read(buf)
        }
    }

    override fun allocationSize(value: List<MessageAction>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeMessageAction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MessageAction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMessageAction.write(it, buf)
        }
    }
}
