/*
 * Converts a list of StoredSession values to and from a buffer laid out as a 4-byte element count
 * followed by each element, encoded in order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeStoredSession : FfiConverterRustBuffer<List<StoredSession>> {
    override fun read(buf: ByteBuffer): List<StoredSession> {
        val len = buf.getInt()
        return List<StoredSession>(len) { FfiConverterTypeStoredSession.read(buf) }
    }

    override fun allocationSize(value: List<StoredSession>): ULong {
        // Four bytes hold the count, so two items of 10 bytes each need 24 bytes in total.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeStoredSession.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<StoredSession>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeStoredSession.write(it, buf)
        }
    }
}
