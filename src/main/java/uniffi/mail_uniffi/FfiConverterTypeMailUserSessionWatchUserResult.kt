package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok and tag 2 is Error, each followed by its payload; any other tag throws.
 */
public object FfiConverterTypeMailUserSessionWatchUserResult : FfiConverterRustBuffer<MailUserSessionWatchUserResult> {
    override fun read(buf: ByteBuffer): MailUserSessionWatchUserResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionWatchUserResult.Ok(
                FfiConverterTypeWatchHandle.read(buf),
                )
            2 -> MailUserSessionWatchUserResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionWatchUserResult) = when(value) {
        is MailUserSessionWatchUserResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeWatchHandle.allocationSize(value.v1)
        )
        is MailUserSessionWatchUserResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionWatchUserResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionWatchUserResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeWatchHandle.write(value.v1, buf)
                Unit
            }
            is MailUserSessionWatchUserResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
