/*
 * Sequence converter for ContactEmailItem lists, pairing a leading Int count with per-element
 * encoding by FfiConverterTypeContactEmailItem; allocationSize sizes the buffer that write then
 * fills in the order read expects.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeContactEmailItem: FfiConverterRustBuffer<List<ContactEmailItem>> {
    override fun read(buf: ByteBuffer): List<ContactEmailItem> {
        val len = buf.getInt()
        // The lambda ignores its index; element order comes from successive reads consuming the
        // buffer.
        return List<ContactEmailItem>(len) {
            FfiConverterTypeContactEmailItem.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactEmailItem>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeContactEmailItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactEmailItem>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeContactEmailItem.write(it, buf)
        }
    }
}
