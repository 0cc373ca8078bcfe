/*
 * Moves a list of ContactGroup values through a byte buffer as a 4-byte count, then each element
 * in order. allocationSize predicts the bytes that write emits, and read consumes the same layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeContactGroup: FfiConverterRustBuffer<List<ContactGroup>> {
    override fun read(buf: ByteBuffer): List<ContactGroup> {
        val len = buf.getInt()
        // A negative count makes the List constructor throw.
        return List<ContactGroup>(len) {
            FfiConverterTypeContactGroup.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactGroup>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeContactGroup.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactGroup>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeContactGroup.write(it, buf)
        }
    }
}
