/*
 * Serializes PaymentsPlans as its sequence of plans followed by defaultCycle as one unsigned byte.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentsPlans: FfiConverterRustBuffer<PaymentsPlans> {
    override fun read(buf: ByteBuffer): PaymentsPlans {
        return PaymentsPlans(
            FfiConverterSequenceTypePlan.read(buf),
            FfiConverterUByte.read(buf),
        )
    }

    override fun allocationSize(value: PaymentsPlans) = (
            FfiConverterSequenceTypePlan.allocationSize(value.`plans`)
            + FfiConverterUByte.allocationSize(value.`defaultCycle`)
    )

    override fun write(value: PaymentsPlans, buf: ByteBuffer) {
        // Plans go first and defaultCycle last, matching read. The size is the sequence
        // converter's size plus the UByte converter's size.
        FfiConverterSequenceTypePlan.write(value.`plans`, buf)
        FfiConverterUByte.write(value.`defaultCycle`, buf)
    }
}
