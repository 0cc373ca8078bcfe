/*
 * Reads and writes a list of UtmLink values as an Int length followed by the elements, passing
 * each one to FfiConverterTypeUTMLink.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeUTMLink : FfiConverterRustBuffer<List<UtmLink>> {
    override fun read(buf: ByteBuffer): List<UtmLink> {
        val len = buf.getInt()
        return List<UtmLink>(len) { FfiConverterTypeUTMLink.read(buf) }
    }

    override fun allocationSize(value: List<UtmLink>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeUTMLink.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<UtmLink>, buf: ByteBuffer) {
        // The count goes first so that read knows how many elements to decode next.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeUTMLink.write(it, buf)
        }
    }
}
