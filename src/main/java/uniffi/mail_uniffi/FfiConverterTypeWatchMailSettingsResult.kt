package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok and tag 2 is Error, each followed by its payload; any other tag throws.
 */
public object FfiConverterTypeWatchMailSettingsResult : FfiConverterRustBuffer<WatchMailSettingsResult> {
    override fun read(buf: ByteBuffer): WatchMailSettingsResult {
        return when(buf.getInt()) {
            1 -> WatchMailSettingsResult.Ok(
                FfiConverterTypeSettingsWatcher.read(buf),
                )
            2 -> WatchMailSettingsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: WatchMailSettingsResult) = when(value) {
        is WatchMailSettingsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeSettingsWatcher.allocationSize(value.v1)
        )
        is WatchMailSettingsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: WatchMailSettingsResult, buf: ByteBuffer) {
        when(value) {
            is WatchMailSettingsResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSettingsWatcher.write(value.v1, buf)
                Unit
            }
            is WatchMailSettingsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
