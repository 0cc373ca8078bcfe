/*
 * Serializes a list of ContactDetailsEmail as a 4-byte element count followed by each element
 * encoded by FfiConverterTypeContactDetailsEmail; read, allocationSize and write must agree on
 * that layout so one side's output parses on the other.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeContactDetailsEmail: FfiConverterRustBuffer<List<ContactDetailsEmail>> {
    override fun read(buf: ByteBuffer): List<ContactDetailsEmail> {
        val len = buf.getInt()
        // A negative count makes List throw IllegalArgumentException.
        return List<ContactDetailsEmail>(len) {
            FfiConverterTypeContactDetailsEmail.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactDetailsEmail>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeContactDetailsEmail.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactDetailsEmail>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeContactDetailsEmail.write(it, buf)
        }
    }
}
