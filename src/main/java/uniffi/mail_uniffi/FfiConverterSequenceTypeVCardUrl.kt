/*
 * Serializes a list of VCardUrl values as a 4-byte count followed by each element in list order,
 * encoded by FfiConverterTypeVCardUrl.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeVCardUrl : FfiConverterRustBuffer<List<VCardUrl>> {
    override fun read(buf: ByteBuffer): List<VCardUrl> {
        // The count read here sets how many elements are decoded, and a count of zero gives an
        // empty list.
        val len = buf.getInt()
        return List<VCardUrl>(len) { FfiConverterTypeVCardUrl.read(buf) }
    }

    override fun allocationSize(value: List<VCardUrl>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeVCardUrl.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<VCardUrl>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeVCardUrl.write(it, buf)
        }
    }
}
