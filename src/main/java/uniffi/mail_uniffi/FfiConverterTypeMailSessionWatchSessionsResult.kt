package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionWatchSessionsResult : FfiConverterRustBuffer<MailSessionWatchSessionsResult> {
    override fun read(buf: ByteBuffer): MailSessionWatchSessionsResult {
        return when(buf.getInt()) {
            1 -> MailSessionWatchSessionsResult.Ok(
                FfiConverterTypeWatchedSessions.read(buf),
                )
            2 -> MailSessionWatchSessionsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionWatchSessionsResult) = when(value) {
        is MailSessionWatchSessionsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeWatchedSessions.allocationSize(value.v1)
        )
        is MailSessionWatchSessionsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionWatchSessionsResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionWatchSessionsResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeWatchedSessions.write(value.v1, buf)
                Unit
            }
            is MailSessionWatchSessionsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
