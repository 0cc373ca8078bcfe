/*
 * Encodes and decodes lists of ContactItemType as an Int length prefix followed by the elements,
 * each handled in list order by FfiConverterTypeContactItemType.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeContactItemType: FfiConverterRustBuffer<List<ContactItemType>> {
    override fun read(buf: ByteBuffer): List<ContactItemType> {
        val len = buf.getInt()
        return List<ContactItemType>(len) {
            FfiConverterTypeContactItemType.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactItemType>): ULong {
        // The 4 bytes cover the Int prefix, so an empty list needs exactly 4 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeContactItemType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactItemType>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeContactItemType.write(it, buf)
        }
    }
}
