/*
 * Reads and writes a List of PlanDecoration as a 4-byte count followed by the elements in order,
 * each handled by FfiConverterTypePlanDecoration; allocationSize reports that count plus every
 * element's own size.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePlanDecoration: FfiConverterRustBuffer<List<PlanDecoration>> {
    override fun read(buf: ByteBuffer): List<PlanDecoration> {
        val len = buf.getInt()
        return List<PlanDecoration>(len) {
            FfiConverterTypePlanDecoration.read(buf)
        }
    }

    override fun allocationSize(value: List<PlanDecoration>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePlanDecoration.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PlanDecoration>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePlanDecoration.write(it, buf)
        }
    }
}
