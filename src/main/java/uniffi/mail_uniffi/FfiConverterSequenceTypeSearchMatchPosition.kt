/*
 * Reads and writes a List of SearchMatchPosition as an Int element count followed by each
 * position's own encoding, with allocationSize giving the byte total that write needs.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSearchMatchPosition :
    FfiConverterRustBuffer<List<SearchMatchPosition>> {
    override fun read(buf: ByteBuffer): List<SearchMatchPosition> {
        // If this count is negative, the List constructor throws IllegalArgumentException instead
        // of returning an empty list.
        val len = buf.getInt()
        return List<SearchMatchPosition>(len) {
            FfiConverterTypeSearchMatchPosition.read(buf)
        }
    }

    override fun allocationSize(value: List<SearchMatchPosition>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSearchMatchPosition.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<SearchMatchPosition>,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSearchMatchPosition.write(it, buf)
        }
    }
}
