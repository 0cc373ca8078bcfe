package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is followed by an UpsellEligibility, and tag 2 by a UserSessionError. Unknown tags on read
 * throw.
 */
public object FfiConverterTypeMailUserSessionUpsellEligibilityResult: FfiConverterRustBuffer<MailUserSessionUpsellEligibilityResult> {
    override fun read(buf: ByteBuffer): MailUserSessionUpsellEligibilityResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionUpsellEligibilityResult.Ok(
                FfiConverterTypeUpsellEligibility.read(buf),
                )
            2 -> MailUserSessionUpsellEligibilityResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 for the tag plus the payload's size. For example, Ok is 4 plus whatever
     * FfiConverterTypeUpsellEligibility reports for its value.
     */
    override fun allocationSize(value: MailUserSessionUpsellEligibilityResult) = when(value) {
        is MailUserSessionUpsellEligibilityResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeUpsellEligibility.allocationSize(value.v1)
                )
        }
        is MailUserSessionUpsellEligibilityResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeUserSessionError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: MailUserSessionUpsellEligibilityResult, buf: ByteBuffer) {
        // The tag numbers here must stay identical to those in read. Renumbering one side alone
        // makes every decoded value come back as the wrong variant or throw.
        when(value) {
            is MailUserSessionUpsellEligibilityResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeUpsellEligibility.write(value.v1, buf)
                Unit
            }
            is MailUserSessionUpsellEligibilityResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which must be exhaustive */ }
    }
}
