package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionWatchSessionsAsyncResult : FfiConverterRustBuffer<MailSessionWatchSessionsAsyncResult> {
    override fun read(buf: ByteBuffer): MailSessionWatchSessionsAsyncResult {
        return when(buf.getInt()) {
            1 -> MailSessionWatchSessionsAsyncResult.Ok(
                FfiConverterTypeWatchedSessions.read(buf),
                )
            2 -> MailSessionWatchSessionsAsyncResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionWatchSessionsAsyncResult) = when(value) {
        is MailSessionWatchSessionsAsyncResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeWatchedSessions.allocationSize(value.v1)
        )
        is MailSessionWatchSessionsAsyncResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionWatchSessionsAsyncResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionWatchSessionsAsyncResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeWatchedSessions.write(value.v1, buf)
                Unit
            }
            is MailSessionWatchSessionsAsyncResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
