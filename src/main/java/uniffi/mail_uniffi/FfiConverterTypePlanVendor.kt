/*
 * Converts PlanVendor to and from a RustBuffer as a required productId string followed by an
 * optional customerId.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePlanVendor: FfiConverterRustBuffer<PlanVendor> {
    override fun read(buf: ByteBuffer): PlanVendor {
        return PlanVendor(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * customerId may be null; the optional string converter decides how that absence is encoded
     * and how many bytes it takes.
     */
    override fun allocationSize(value: PlanVendor) = (
            FfiConverterString.allocationSize(value.productId)
            + FfiConverterOptionalString.allocationSize(value.customerId)
    )

    override fun write(value: PlanVendor, buf: ByteBuffer) {
        FfiConverterString.write(value.productId, buf)
        FfiConverterOptionalString.write(value.customerId, buf)
    }
}
