/*
 * Converts the primary-user-session result to and from a byte buffer. The encoding is a 4-byte tag
 * followed by the payload: 1 carries a mail user session, and 2 carries a user session error. Both
 * read and write choose the payload converter from the case.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionToPrimaryUserSessionResult: FfiConverterRustBuffer<MailSessionToPrimaryUserSessionResult>{
    override fun read(buf: ByteBuffer): MailSessionToPrimaryUserSessionResult {
        // Tags other than 1 or 2 are not treated as either case and throw.
        return when(buf.getInt()) {
            1 -> MailSessionToPrimaryUserSessionResult.Ok(
                FfiConverterTypeMailUserSession.read(buf),
                )
            2 -> MailSessionToPrimaryUserSessionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, if the mail user session converter reports 8 bytes, Ok needs 12 bytes in total.
     */
    override fun allocationSize(value: MailSessionToPrimaryUserSessionResult) = when(value) {
        is MailSessionToPrimaryUserSessionResult.Ok -> (
            4UL
            + FfiConverterTypeMailUserSession.allocationSize(value.v1)
        )
        is MailSessionToPrimaryUserSessionResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionToPrimaryUserSessionResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionToPrimaryUserSessionResult.Ok -> {
                // This tag must stay 1 so that it matches the Ok branch in read.
                buf.putInt(1)
                FfiConverterTypeMailUserSession.write(value.v1, buf)
                Unit
            }
            is MailSessionToPrimaryUserSessionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }
    }


}
