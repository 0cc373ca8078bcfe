package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionWatchFeatureFlagsResult : FfiConverterRustBuffer<MailSessionWatchFeatureFlagsResult> {
    override fun read(buf: ByteBuffer): MailSessionWatchFeatureFlagsResult {
        return when(buf.getInt()) {
            1 -> MailSessionWatchFeatureFlagsResult.Ok(
                FfiConverterTypeWatchedFeatureFlags.read(buf),
                )
            2 -> MailSessionWatchFeatureFlagsResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionWatchFeatureFlagsResult) = when(value) {
        is MailSessionWatchFeatureFlagsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeWatchedFeatureFlags.allocationSize(value.v1)
        )
        is MailSessionWatchFeatureFlagsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionWatchFeatureFlagsResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionWatchFeatureFlagsResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeWatchedFeatureFlags.write(value.v1, buf)
                Unit
            }
            is MailSessionWatchFeatureFlagsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
