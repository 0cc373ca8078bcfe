/*
 * Encodes a List of ContactDetailAddress as a four-byte element count and then each address's
 * encoding, and decodes with the same layout; allocationSize covers both parts.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeContactDetailAddress: FfiConverterRustBuffer<List<ContactDetailAddress>> {
    override fun read(buf: ByteBuffer): List<ContactDetailAddress> {
        val len = buf.getInt()
        return List<ContactDetailAddress>(len) {
            FfiConverterTypeContactDetailAddress.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactDetailAddress>): ULong {
        val sizeForLength = 4UL
        // Addresses can differ in encoded size, so the total asks the element converter about
        // every item.
        val sizeForItems = value.map { FfiConverterTypeContactDetailAddress.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactDetailAddress>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeContactDetailAddress.write(it, buf)
        }
    }
}
