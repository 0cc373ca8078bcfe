/*
 * Maps a List of PlanEntitlement onto a buffer as a 4-byte count and then each entitlement in
 * order via FfiConverterTypePlanEntitlement.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePlanEntitlement: FfiConverterRustBuffer<List<PlanEntitlement>> {
    override fun read(buf: ByteBuffer): List<PlanEntitlement> {
        val len = buf.getInt()
        return List<PlanEntitlement>(len) {
            // List(len) runs this once per index from 0 upward, so elements come back in the order
            // write emitted them.
            FfiConverterTypePlanEntitlement.read(buf)
        }
    }

    override fun allocationSize(value: List<PlanEntitlement>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePlanEntitlement.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PlanEntitlement>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePlanEntitlement.write(it, buf)
        }
    }
}
