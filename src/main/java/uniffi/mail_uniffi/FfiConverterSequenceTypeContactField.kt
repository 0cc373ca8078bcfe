/*
 * Reads and writes List<ContactField> as a 4-byte length followed by each field encoded with
 * FfiConverterTypeContactField.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeContactField: FfiConverterRustBuffer<List<ContactField>> {
    override fun read(buf: ByteBuffer): List<ContactField> {
        // A count of zero yields an empty list without reading further from the buffer.
        val len = buf.getInt()
        return List<ContactField>(len) {
            FfiConverterTypeContactField.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactField>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeContactField.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactField>, buf: ByteBuffer) {
        // putInt throws BufferOverflowException if fewer than 4 bytes remain.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeContactField.write(it, buf)
        }
    }
}
