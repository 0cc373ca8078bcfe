/*
 * Converts a user session result to and from a byte buffer using a 4-byte tag and then a payload.
 * Tag 1 carries a mail user session and tag 2 carries a user session error. The layout matches the
 * primary-user-session converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionToUserSessionResult: FfiConverterRustBuffer<MailSessionToUserSessionResult>{
    override fun read(buf: ByteBuffer): MailSessionToUserSessionResult {
        // Reading the tag moves the position by 4. An unknown tag throws before any payload is
        // read.
        return when(buf.getInt()) {
            1 -> MailSessionToUserSessionResult.Ok(
                FfiConverterTypeMailUserSession.read(buf),
                )
            2 -> MailSessionToUserSessionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the size that the payload's converter reports.
     */
    override fun allocationSize(value: MailSessionToUserSessionResult) = when(value) {
        is MailSessionToUserSessionResult.Ok -> (
            4UL
            + FfiConverterTypeMailUserSession.allocationSize(value.v1)
        )
        is MailSessionToUserSessionResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionToUserSessionResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionToUserSessionResult.Ok -> {
                // The tag is written before the session so that read can dispatch on it.
                buf.putInt(1)
                FfiConverterTypeMailUserSession.write(value.v1, buf)
                Unit
            }
            is MailSessionToUserSessionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }
    }


}
