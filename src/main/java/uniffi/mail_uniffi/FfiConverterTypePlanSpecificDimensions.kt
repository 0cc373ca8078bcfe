/*
 * Converts PlanSpecificDimensions to and from a RustBuffer as selectedPlan, then selectedCycle,
 * then upsellIsPromotional. read, allocationSize and write must all handle the fields in this same
 * order, or every field after a mismatch is decoded from the wrong bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePlanSpecificDimensions: FfiConverterRustBuffer<PlanSpecificDimensions> {
    override fun read(buf: ByteBuffer): PlanSpecificDimensions {
        return PlanSpecificDimensions(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of the three fields' encoded sizes, so write fits in a buffer sized from
     * this value.
     */
    override fun allocationSize(value: PlanSpecificDimensions) = (
            FfiConverterString.allocationSize(value.selectedPlan)
            + FfiConverterString.allocationSize(value.selectedCycle)
            + FfiConverterBoolean.allocationSize(value.upsellIsPromotional)
    )

    override fun write(value: PlanSpecificDimensions, buf: ByteBuffer) {
        FfiConverterString.write(value.selectedPlan, buf)
        FfiConverterString.write(value.selectedCycle, buf)
        FfiConverterBoolean.write(value.upsellIsPromotional, buf)
    }
}
