/*
 * Converts a List of Query to and from a count-prefixed byte layout: a 4-byte Int length, then
 * each element as FfiConverterTypeQuery encodes it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeQuery : FfiConverterRustBuffer<List<Query>> {
    override fun read(buf: ByteBuffer): List<Query> {
        val len = buf.getInt()
        // Elements are read in order, and each call moves buf past one Query.
        return List<Query>(len) {
            FfiConverterTypeQuery.read(buf)
        }
    }

    override fun allocationSize(value: List<Query>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeQuery.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<Query>,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeQuery.write(it, buf)
        }
    }
}
