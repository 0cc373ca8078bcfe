/*
 * Encodes and decodes a result of either watched accounts (Ok) or a user session error (Error) as
 * a 4-byte Int tag followed by the payload. It uses the same tags and payload converters as the
 * async result converter, so both produce identical bytes for equivalent values.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionWatchAccountsResult: FfiConverterRustBuffer<MailSessionWatchAccountsResult> {
    override fun read(buf: ByteBuffer): MailSessionWatchAccountsResult {
        // Tags outside 1 and 2 throw instead of returning a value.
        return when(buf.getInt()) {
            1 -> MailSessionWatchAccountsResult.Ok(
                FfiConverterTypeWatchedAccounts.read(buf),
                )
            2 -> MailSessionWatchAccountsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The 4UL counts only the tag, and the payload converter adds the rest; for example, 4 + 30 =
     * 34.
     */
    override fun allocationSize(value: MailSessionWatchAccountsResult) = when(value) {
        is MailSessionWatchAccountsResult.Ok -> (
            4UL
            + FfiConverterTypeWatchedAccounts.allocationSize(value.v1)
        )
        is MailSessionWatchAccountsResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionWatchAccountsResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionWatchAccountsResult.Ok -> {
                // Writing the tag before the payload keeps the order that read expects.
                buf.putInt(1)
                FfiConverterTypeWatchedAccounts.write(value.v1, buf)
                Unit
            }
            is MailSessionWatchAccountsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
