/*
 * Serializes a result carrying either watched accounts (Ok) or a user session error (Error). Each
 * value is written as a 4-byte Int tag, 1 or 2, and then the payload from the matching converter.
 * read decodes in the same order that write encodes, and allocationSize gives the total byte count
 * for one value.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionWatchAccountsAsyncResult: FfiConverterRustBuffer<MailSessionWatchAccountsAsyncResult> {
    override fun read(buf: ByteBuffer): MailSessionWatchAccountsAsyncResult {
        // The tag is read first because it decides which payload converter consumes the following
        // bytes; any value other than 1 or 2 throws.
        return when(buf.getInt()) {
            1 -> MailSessionWatchAccountsAsyncResult.Ok(
                FfiConverterTypeWatchedAccounts.read(buf),
                )
            2 -> MailSessionWatchAccountsAsyncResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * An Ok whose accounts payload needs 8 bytes takes 4 + 8 = 12.
     */
    override fun allocationSize(value: MailSessionWatchAccountsAsyncResult) = when(value) {
        is MailSessionWatchAccountsAsyncResult.Ok -> (
            4UL
            + FfiConverterTypeWatchedAccounts.allocationSize(value.v1)
        )
        is MailSessionWatchAccountsAsyncResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionWatchAccountsAsyncResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionWatchAccountsAsyncResult.Ok -> {
                // Tag 1 here must match the tag 1 branch in read, or the value would decode as the
                // wrong case.
                buf.putInt(1)
                FfiConverterTypeWatchedAccounts.write(value.v1, buf)
                Unit
            }
            is MailSessionWatchAccountsAsyncResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
