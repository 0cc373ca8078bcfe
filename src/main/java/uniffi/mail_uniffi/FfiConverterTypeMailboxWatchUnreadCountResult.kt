/*
 * Reads and writes MailboxWatchUnreadCountResult in a tagged layout: a 4-byte int chooses between
 * a WatchHandle (tag 1) and a UserSessionError (tag 2), and the payload follows it directly.
 * allocationSize reports the byte count that write produces.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailboxWatchUnreadCountResult : FfiConverterRustBuffer<MailboxWatchUnreadCountResult> {
    override fun read(buf: ByteBuffer): MailboxWatchUnreadCountResult {
        // The tag is consumed first, so the payload converter starts right after those 4 bytes; a
        // tag other than 1 or 2 throws.
        return when(buf.getInt()) {
            1 -> MailboxWatchUnreadCountResult.Ok(
                FfiConverterTypeWatchHandle.read(buf),
                )
            2 -> MailboxWatchUnreadCountResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailboxWatchUnreadCountResult) = when(value) {
        is MailboxWatchUnreadCountResult.Ok -> (
            4UL
            + FfiConverterTypeWatchHandle.allocationSize(value.v1)
        )
        is MailboxWatchUnreadCountResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailboxWatchUnreadCountResult, buf: ByteBuffer) {
        // Because let turns the when into an expression, the compiler requires every subtype to be
        // handled here.
        when(value) {
            is MailboxWatchUnreadCountResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeWatchHandle.write(value.v1, buf)
                Unit
            }
            is MailboxWatchUnreadCountResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this is perfectly fine */ }
    }
}
