/*
 * Round-trips a PlanPrice as two strings, id then currency, followed by the ULong current amount.
 * The read, allocationSize and write methods use this one order, and changing it in only one of
 * them would misread every price, including those nested in PlanInstance.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePlanPrice: FfiConverterRustBuffer<PlanPrice> {
    override fun read(buf: ByteBuffer): PlanPrice {
        return PlanPrice(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: PlanPrice) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`currency`) +
            FfiConverterULong.allocationSize(value.`current`)
    )

    override fun write(value: PlanPrice, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`currency`, buf)
        FfiConverterULong.write(value.`current`, buf)
    }
}
