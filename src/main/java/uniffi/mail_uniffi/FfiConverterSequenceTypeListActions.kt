/*
 * Serializes List<ListActions> as a 4-byte element count followed by the elements, each encoded by
 * FfiConverterTypeListActions.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeListActions: FfiConverterRustBuffer<List<ListActions>> {
    override fun read(buf: ByteBuffer): List<ListActions> {
        val len = buf.getInt()
        return List<ListActions>(len) {
            FfiConverterTypeListActions.read(buf)
        }
    }

    override fun allocationSize(value: List<ListActions>): ULong {
        val sizeForLength = 4UL
        // Each element is sized separately; three elements of 8, 8 and 12 bytes need 4 + 28 = 32
        // bytes.
        val sizeForItems = value.map { FfiConverterTypeListActions.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ListActions>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeListActions.write(it, buf)
        }
    }
}
