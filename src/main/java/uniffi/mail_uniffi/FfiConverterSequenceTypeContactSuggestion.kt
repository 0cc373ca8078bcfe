/*
 * Carries lists of ContactSuggestion across a ByteBuffer. write puts the element count and then
 * every element, and read takes the count and decodes that many elements in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeContactSuggestion: FfiConverterRustBuffer<List<ContactSuggestion>> {
    override fun read(buf: ByteBuffer): List<ContactSuggestion> {
        val len = buf.getInt()
        return List<ContactSuggestion>(len) {
            FfiConverterTypeContactSuggestion.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactSuggestion>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeContactSuggestion.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactSuggestion>, buf: ByteBuffer) {
        // The count must come first, because read uses it to know how many elements follow.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeContactSuggestion.write(it, buf)
        }
    }
}
