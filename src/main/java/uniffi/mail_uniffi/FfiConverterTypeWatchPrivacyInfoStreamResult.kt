package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok and tag 2 is Error, each followed by its payload; any other tag throws.
 */
public object FfiConverterTypeWatchPrivacyInfoStreamResult : FfiConverterRustBuffer<WatchPrivacyInfoStreamResult> {
    override fun read(buf: ByteBuffer): WatchPrivacyInfoStreamResult {
        return when(buf.getInt()) {
            1 -> WatchPrivacyInfoStreamResult.Ok(
                FfiConverterTypeWatchPrivacyInfoStream.read(buf),
                )
            2 -> WatchPrivacyInfoStreamResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: WatchPrivacyInfoStreamResult) = when(value) {
        is WatchPrivacyInfoStreamResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeWatchPrivacyInfoStream.allocationSize(value.v1)
        )
        is WatchPrivacyInfoStreamResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: WatchPrivacyInfoStreamResult, buf: ByteBuffer) {
        when(value) {
            is WatchPrivacyInfoStreamResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeWatchPrivacyInfoStream.write(value.v1, buf)
                Unit
            }
            is WatchPrivacyInfoStreamResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
