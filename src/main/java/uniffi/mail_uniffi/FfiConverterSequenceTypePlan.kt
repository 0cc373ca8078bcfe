/*
 * Converts a List of Plan values to and from a buffer: a 4-byte element count, then each Plan in
 * list order through FfiConverterTypePlan.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePlan: FfiConverterRustBuffer<List<Plan>> {
    override fun read(buf: ByteBuffer): List<Plan> {
        val len = buf.getInt()
        return List<Plan>(len) {
            FfiConverterTypePlan.read(buf)
        }
    }

    override fun allocationSize(value: List<Plan>): ULong {
        // The count always takes 4 bytes, so an empty list sizes to 4 and writes only the count.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePlan.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Plan>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePlan.write(it, buf)
        }
    }
}
