/*
 * Encodes and decodes List<ContactDetailsTelephones> as a count prefix plus elements in list
 * order, delegating each element to FfiConverterTypeContactDetailsTelephones, so an empty list
 * takes only the 4 count bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeContactDetailsTelephones: FfiConverterRustBuffer<List<ContactDetailsTelephones>> {
    override fun read(buf: ByteBuffer): List<ContactDetailsTelephones> {
        val len = buf.getInt()
        return List<ContactDetailsTelephones>(len) {
            FfiConverterTypeContactDetailsTelephones.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactDetailsTelephones>): ULong {
        val sizeForLength = 4UL
        // Example: elements of 10 and 12 bytes give 4 + 22 = 26 bytes in total.
        val sizeForItems = value.map { FfiConverterTypeContactDetailsTelephones.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactDetailsTelephones>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeContactDetailsTelephones.write(it, buf)
        }
    }
}
