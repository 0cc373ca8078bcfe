/*
 * Serializes lists of RegisteredKeyFfi as an i32 count, then each element through
 * FfiConverterTypeRegisteredKeyFfi in list order.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeRegisteredKeyFfi: FfiConverterRustBuffer<List<RegisteredKeyFfi>> {
    override fun read(buf: ByteBuffer): List<RegisteredKeyFfi> {
        val len = buf.getInt()
        // Elements are read back to back, each advancing the shared buffer.
        return List<RegisteredKeyFfi>(len) {
            FfiConverterTypeRegisteredKeyFfi.read(buf)
        }
    }

    override fun allocationSize(value: List<RegisteredKeyFfi>): ULong {
        val sizeForLength = 4UL
        // Total is 4 plus the sum of the element sizes.
        val sizeForItems = value.map { FfiConverterTypeRegisteredKeyFfi.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RegisteredKeyFfi>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRegisteredKeyFfi.write(it, buf)
        }
    }
}
