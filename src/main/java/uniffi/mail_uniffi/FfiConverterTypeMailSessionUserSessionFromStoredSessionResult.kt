/*
 * Converts a result that holds either a user session (Ok) or a user session error (Error) to and
 * from a byte buffer. Each value is a 4-byte Int tag, 1 for Ok and 2 for Error, followed by the
 * payload written by that case's own converter. read, write and allocationSize must agree on tags
 * and byte order, so a change to one needs the same change in the others.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionUserSessionFromStoredSessionResult: FfiConverterRustBuffer<MailSessionUserSessionFromStoredSessionResult> {
    override fun read(buf: ByteBuffer): MailSessionUserSessionFromStoredSessionResult {
        // Any tag other than 1 or 2, such as 0 or 3, throws rather than guessing a case, after the
        // 4 tag bytes have already been consumed.
        return when(buf.getInt()) {
            1 -> MailSessionUserSessionFromStoredSessionResult.Ok(
                FfiConverterTypeMailUserSession.read(buf),
                )
            2 -> MailSessionUserSessionFromStoredSessionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the payload's own size, so an Ok whose session needs 12
     * bytes takes 16.
     */
    override fun allocationSize(value: MailSessionUserSessionFromStoredSessionResult) = when(value) {
        is MailSessionUserSessionFromStoredSessionResult.Ok -> (
            4UL
            + FfiConverterTypeMailUserSession.allocationSize(value.v1)
        )
        is MailSessionUserSessionFromStoredSessionResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionUserSessionFromStoredSessionResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionUserSessionFromStoredSessionResult.Ok -> {
                // The tag is written first because read picks the case from it before it reads the
                // payload.
                buf.putInt(1)
                FfiConverterTypeMailUserSession.write(value.v1, buf)
                Unit
            }
            is MailSessionUserSessionFromStoredSessionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
