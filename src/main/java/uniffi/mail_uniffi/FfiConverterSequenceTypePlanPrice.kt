/*
 * Encodes a List of PlanPrice as a 4-byte count then each price in list order via
 * FfiConverterTypePlanPrice; read and write must agree on this layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePlanPrice: FfiConverterRustBuffer<List<PlanPrice>> {
    override fun read(buf: ByteBuffer): List<PlanPrice> {
        val len = buf.getInt()
        return List<PlanPrice>(len) {
            FfiConverterTypePlanPrice.read(buf)
        }
    }

    override fun allocationSize(value: List<PlanPrice>): ULong {
        val sizeForLength = 4UL
        // Each element contributes whatever FfiConverterTypePlanPrice reports for it.
        val sizeForItems = value.map { FfiConverterTypePlanPrice.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PlanPrice>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePlanPrice.write(it, buf)
        }
    }
}
