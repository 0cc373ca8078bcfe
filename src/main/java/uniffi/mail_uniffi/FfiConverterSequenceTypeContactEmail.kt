/*
 * Converts List<ContactEmail> to and from a buffer as a 4-byte Int count followed by each
 * ContactEmail in order via FfiConverterTypeContactEmail, with each element read advancing the
 * shared buffer position.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeContactEmail: FfiConverterRustBuffer<List<ContactEmail>> {
    override fun read(buf: ByteBuffer): List<ContactEmail> {
        val len = buf.getInt()
        return List<ContactEmail>(len) {
            FfiConverterTypeContactEmail.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactEmail>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeContactEmail.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactEmail>, buf: ByteBuffer) {
        // The count goes first because read uses it to know how many elements follow.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeContactEmail.write(it, buf)
        }
    }
}
