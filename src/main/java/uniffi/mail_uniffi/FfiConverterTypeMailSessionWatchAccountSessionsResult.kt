/*
 * Reads and writes a result holding either watched sessions (Ok, tag 1) or a user session error
 * (Error, tag 2). The layout is a 4-byte Int tag followed by the payload from that case's
 * converter. read and write share the tag values and the tag-then-payload order, and
 * allocationSize counts the same bytes, so all three must change together.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionWatchAccountSessionsResult: FfiConverterRustBuffer<MailSessionWatchAccountSessionsResult> {
    override fun read(buf: ByteBuffer): MailSessionWatchAccountSessionsResult {
        // An unknown tag throws a RuntimeException, and the buffer position has already moved past
        // the tag.
        return when(buf.getInt()) {
            1 -> MailSessionWatchAccountSessionsResult.Ok(
                FfiConverterTypeWatchedSessions.read(buf),
                )
            2 -> MailSessionWatchAccountSessionsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an Error whose payload needs 20 bytes gives 4 + 20 = 24.
     */
    override fun allocationSize(value: MailSessionWatchAccountSessionsResult) = when(value) {
        is MailSessionWatchAccountSessionsResult.Ok -> (
            4UL
            + FfiConverterTypeWatchedSessions.allocationSize(value.v1)
        )
        is MailSessionWatchAccountSessionsResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    /**
     * Writing starts at the buffer's current position, and putInt throws BufferOverflowException
     * when fewer than 4 bytes remain, so the buffer needs at least allocationSize bytes free.
     */
    override fun write(value: MailSessionWatchAccountSessionsResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionWatchAccountSessionsResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeWatchedSessions.write(value.v1, buf)
                Unit
            }
            is MailSessionWatchAccountSessionsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
