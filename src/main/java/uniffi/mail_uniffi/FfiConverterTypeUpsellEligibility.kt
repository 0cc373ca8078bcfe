/*
 * Reads and writes UpsellEligibility as a 4-byte tag, 1 for NotEligible and 2 for Eligible.
 * Eligible is followed by its UpsellType, encoded by that type's own converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeUpsellEligibility: FfiConverterRustBuffer<UpsellEligibility> {
    override fun read(buf: ByteBuffer): UpsellEligibility {
        return when(buf.getInt()) {
            1 -> UpsellEligibility.NotEligible
            // Only Eligible has a payload, so only this branch reads further from buf. NotEligible
            // leaves the position right after the tag.
            2 -> UpsellEligibility.Eligible(
                FfiConverterTypeUpsellType.read(
                    buf
                ),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, if an UpsellType needs 4 bytes, Eligible totals 8 bytes while NotEligible stays
     * at 4.
     */
    override fun allocationSize(value: UpsellEligibility): ULong {
        return when(value) {
            is UpsellEligibility.NotEligible -> 4UL
            is UpsellEligibility.Eligible -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL + FfiConverterTypeUpsellType.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: UpsellEligibility, buf: ByteBuffer) {
        when(value) {
            is UpsellEligibility.NotEligible -> {
                buf.putInt(1)
                Unit
            }
            is UpsellEligibility.Eligible -> {
                buf.putInt(2)
                FfiConverterTypeUpsellType.write(
                    value.v1,
                    buf
                )
                Unit
            }
        }
    }
}
