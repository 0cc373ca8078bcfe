/*
 * Converts lists of GroupedContacts to and from a byte buffer using a count-prefixed layout, with
 * FfiConverterTypeGroupedContacts handling each element.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGroupedContacts: FfiConverterRustBuffer<List<GroupedContacts>> {
    override fun read(buf: ByteBuffer): List<GroupedContacts> {
        val len = buf.getInt()
        return List<GroupedContacts>(len) {
            FfiConverterTypeGroupedContacts.read(buf)
        }
    }

    override fun allocationSize(value: List<GroupedContacts>): ULong {
        val sizeForLength = 4UL
        // Example: two elements of 12 and 20 bytes give 4 + 32 = 36 bytes; an empty list needs
        // only the 4-byte count.
        val sizeForItems = value.map { FfiConverterTypeGroupedContacts.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GroupedContacts>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeGroupedContacts.write(it, buf)
        }
    }
}
