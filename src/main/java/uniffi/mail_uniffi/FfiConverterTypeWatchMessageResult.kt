package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok and tag 2 is Error, each followed by its payload; any other tag throws.
 */
public object FfiConverterTypeWatchMessageResult : FfiConverterRustBuffer<WatchMessageResult> {
    override fun read(buf: ByteBuffer): WatchMessageResult {
        return when(buf.getInt()) {
            1 -> WatchMessageResult.Ok(
                FfiConverterOptionalTypeWatchedMessage.read(buf),
                )
            2 -> WatchMessageResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: WatchMessageResult) = when(value) {
        is WatchMessageResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeWatchedMessage.allocationSize(value.v1)
        )
        is WatchMessageResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeActionError.allocationSize(value.v1)
        )
    }

    override fun write(value: WatchMessageResult, buf: ByteBuffer) {
        when(value) {
            is WatchMessageResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeWatchedMessage.write(value.v1, buf)
                Unit
            }
            is WatchMessageResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
