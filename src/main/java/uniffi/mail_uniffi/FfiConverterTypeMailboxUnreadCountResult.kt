/*
 * Serializes MailboxUnreadCountResult as a 4-byte tag plus payload: tag 1 with an unsigned count,
 * tag 2 with a UserSessionError. Writing and reading must use the same tag number for each case.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailboxUnreadCountResult : FfiConverterRustBuffer<MailboxUnreadCountResult> {
    override fun read(buf: ByteBuffer): MailboxUnreadCountResult {
        // An unknown tag throws rather than falling back to either case.
        return when(buf.getInt()) {
            1 -> MailboxUnreadCountResult.Ok(
                FfiConverterULong.read(buf),
                )
            2 -> MailboxUnreadCountResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Counts the 4 tag bytes plus the payload size; a payload of 8 bytes, for example, gives 12,
     * which must equal what write puts for the same value.
     */
    override fun allocationSize(value: MailboxUnreadCountResult) = when(value) {
        is MailboxUnreadCountResult.Ok -> (
            4UL
            + FfiConverterULong.allocationSize(value.v1)
        )
        is MailboxUnreadCountResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailboxUnreadCountResult, buf: ByteBuffer) {
        when(value) {
            is MailboxUnreadCountResult.Ok -> {
                buf.putInt(1)
                FfiConverterULong.write(value.v1, buf)
                Unit
            }
            is MailboxUnreadCountResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this is perfectly fine */ }
    }
}
