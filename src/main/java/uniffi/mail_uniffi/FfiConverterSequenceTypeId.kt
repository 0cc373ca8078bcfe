/*
 * Encodes lists of Id for the buffer, with sizing, writing and reading all using the same layout:
 * the count, then each FfiConverterTypeId element.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeId: FfiConverterRustBuffer<List<Id>> {
    override fun read(buf: ByteBuffer): List<Id> {
        val len = buf.getInt()
        return List<Id>(len) {
            FfiConverterTypeId.read(buf)
        }
    }

    override fun allocationSize(value: List<Id>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeId.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Id>, buf: ByteBuffer) {
        // The buffer must have at least allocationSize(value) bytes left, because the count and
        // every element are written here without a capacity check.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeId.write(it, buf)
        }
    }
}
