/*
 * Converts MailSessionGetAccountSessionsResult to and from a byte buffer as a four-byte tag, 1 for
 * Ok with a sequence of StoredSession values and 2 for Error with a UserSessionError. The payload
 * follows the tag directly, and allocationSize must equal the bytes write produces so the buffer
 * can be sized before writing.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionGetAccountSessionsResult : FfiConverterRustBuffer<MailSessionGetAccountSessionsResult> {
    override fun read(buf: ByteBuffer): MailSessionGetAccountSessionsResult = when(buf.getInt()) {
        1 -> MailSessionGetAccountSessionsResult.Ok(
            FfiConverterSequenceTypeStoredSession.read(buf),
            )
        2 -> MailSessionGetAccountSessionsResult.Error(
            FfiConverterTypeUserSessionError.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The Ok size depends on what the sequence converter reports for the whole list, so it varies
     * with the list's contents.
     */
    override fun allocationSize(value: MailSessionGetAccountSessionsResult) = when(value) {
        is MailSessionGetAccountSessionsResult.Ok -> 4UL +
            FfiConverterSequenceTypeStoredSession.allocationSize(value.v1)
        is MailSessionGetAccountSessionsResult.Error -> 4UL +
            FfiConverterTypeUserSessionError.allocationSize(value.v1)
        }

    override fun write(value: MailSessionGetAccountSessionsResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionGetAccountSessionsResult.Ok -> {
                buf.putInt(1)
                FfiConverterSequenceTypeStoredSession.write(value.v1, buf)
                Unit
            }
            is MailSessionGetAccountSessionsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
