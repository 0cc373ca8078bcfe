package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok and tag 2 is Error, each followed by its payload; any other tag throws.
 */
public object FfiConverterTypeMailUserSessionWatchUpsellEligibilityResult : FfiConverterRustBuffer<MailUserSessionWatchUpsellEligibilityResult> {
    override fun read(buf: ByteBuffer): MailUserSessionWatchUpsellEligibilityResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionWatchUpsellEligibilityResult.Ok(
                FfiConverterTypeWatchHandle.read(buf),
                )
            2 -> MailUserSessionWatchUpsellEligibilityResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionWatchUpsellEligibilityResult) = when(value) {
        is MailUserSessionWatchUpsellEligibilityResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeWatchHandle.allocationSize(value.v1)
        )
        is MailUserSessionWatchUpsellEligibilityResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionWatchUpsellEligibilityResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionWatchUpsellEligibilityResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeWatchHandle.write(value.v1, buf)
                Unit
            }
            is MailUserSessionWatchUpsellEligibilityResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
