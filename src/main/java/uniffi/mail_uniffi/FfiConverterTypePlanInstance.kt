/*
 * Serializes a PlanInstance as its five fields in a fixed order. The prices are delegated to a
 * sequence converter and the vendors to a map converter, so these collections are written inline
 * after cycle, description and periodEnd.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePlanInstance: FfiConverterRustBuffer<PlanInstance> {
    override fun read(buf: ByteBuffer): PlanInstance {
        return PlanInstance(
            FfiConverterUByte.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterSequenceTypePlanPrice.read(buf),
            FfiConverterMapTypePlanVendorNameTypePlanVendor.read(buf),
        )
    }

    /**
     * Matches write term for term, so the total equals the bytes write produces as long as each
     * delegated converter's size agrees with its own write.
     */
    override fun allocationSize(value: PlanInstance) = (
            FfiConverterUByte.allocationSize(value.`cycle`) +
            FfiConverterString.allocationSize(value.`description`) +
            FfiConverterULong.allocationSize(value.`periodEnd`) +
            FfiConverterSequenceTypePlanPrice.allocationSize(value.`price`) +
            FfiConverterMapTypePlanVendorNameTypePlanVendor.allocationSize(value.`vendors`)
    )

    override fun write(value: PlanInstance, buf: ByteBuffer) {
        FfiConverterUByte.write(value.`cycle`, buf)
        FfiConverterString.write(value.`description`, buf)
        FfiConverterULong.write(value.`periodEnd`, buf)
        FfiConverterSequenceTypePlanPrice.write(value.`price`, buf)
        FfiConverterMapTypePlanVendorNameTypePlanVendor.write(value.`vendors`, buf)
    }
}
