/*
 * Carries a List of PlanInstance across the buffer as a signed 4-byte count followed by each
 * element, in order, through FfiConverterTypePlanInstance.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePlanInstance: FfiConverterRustBuffer<List<PlanInstance>> {
    override fun read(buf: ByteBuffer): List<PlanInstance> {
        val len = buf.getInt()
        return List<PlanInstance>(len) {
            FfiConverterTypePlanInstance.read(buf)
        }
    }

    override fun allocationSize(value: List<PlanInstance>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePlanInstance.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PlanInstance>, buf: ByteBuffer) {
        // The count goes first so read knows how many elements to take before any element bytes.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePlanInstance.write(it, buf)
        }
    }
}
