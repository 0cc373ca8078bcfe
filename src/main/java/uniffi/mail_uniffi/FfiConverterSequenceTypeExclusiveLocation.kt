/*
 * Handles lists of ExclusiveLocation in the buffer format: a 4-byte count, then each element
 * encoded by its own converter, in list order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeExclusiveLocation: FfiConverterRustBuffer<List<ExclusiveLocation>> {
    override fun read(buf: ByteBuffer): List<ExclusiveLocation> {
        val len = buf.getInt()
        return List<ExclusiveLocation>(len) {
            FfiConverterTypeExclusiveLocation.read(buf)
        }
    }

    override fun allocationSize(value: List<ExclusiveLocation>): ULong {
        // For three elements of 5 bytes each, the total is 4 + 15 = 19.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeExclusiveLocation.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ExclusiveLocation>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeExclusiveLocation.write(it, buf)
        }
    }
}
