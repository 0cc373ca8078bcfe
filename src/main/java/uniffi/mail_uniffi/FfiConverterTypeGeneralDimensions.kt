/*
 * Serializes GeneralDimensions as an upsell entry point, a plan-before-upgrade string and a modal
 * variant, delegating each field to its own converter in one fixed order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeGeneralDimensions: FfiConverterRustBuffer<GeneralDimensions> {
    override fun read(buf: ByteBuffer): GeneralDimensions {
        // Read order must mirror write order, since the buffer carries no field tags.
        return GeneralDimensions(
            FfiConverterTypeUpsellEntryPoint.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeUpsellModalVariant.read(buf),
        )
    }

    /**
     * The size is the sum of the three field sizes, so the buffer can be allocated before write
     * runs.
     */
    override fun allocationSize(value: GeneralDimensions) = (
            FfiConverterTypeUpsellEntryPoint.allocationSize(value.upsellEntryPoint)
            + FfiConverterString.allocationSize(value.planBeforeUpgrade)
            + FfiConverterTypeUpsellModalVariant.allocationSize(value.modalVariant)
    )

    override fun write(value: GeneralDimensions, buf: ByteBuffer) {
        FfiConverterTypeUpsellEntryPoint.write(value.upsellEntryPoint, buf)
        FfiConverterString.write(value.planBeforeUpgrade, buf)
        FfiConverterTypeUpsellModalVariant.write(value.modalVariant, buf)
    }
}
