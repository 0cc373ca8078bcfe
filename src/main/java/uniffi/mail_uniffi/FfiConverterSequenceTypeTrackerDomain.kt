/*
 * Moves a list of TrackerDomain values through a buffer as a leading Int count followed by every
 * element, each handled by FfiConverterTypeTrackerDomain.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeTrackerDomain : FfiConverterRustBuffer<List<TrackerDomain>> {
    override fun read(buf: ByteBuffer): List<TrackerDomain> {
        val len = buf.getInt()
        return List<TrackerDomain>(len) { FfiConverterTypeTrackerDomain.read(buf) }
    }

    override fun allocationSize(value: List<TrackerDomain>): ULong {
        val sizeForLength = 4UL
        // An empty list sums to zero here, so its size is just the 4-byte count.
        val sizeForItems = value.map { FfiConverterTypeTrackerDomain.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TrackerDomain>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeTrackerDomain.write(it, buf)
        }
    }
}
