package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionGetSessionsResult : FfiConverterRustBuffer<MailSessionGetSessionsResult> {
    override fun read(buf: ByteBuffer): MailSessionGetSessionsResult {
        return when(buf.getInt()) {
            1 -> MailSessionGetSessionsResult.Ok(
                FfiConverterSequenceTypeStoredSession.read(buf),
                )
            2 -> MailSessionGetSessionsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionGetSessionsResult) = when(value) {
        is MailSessionGetSessionsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterSequenceTypeStoredSession.allocationSize(value.v1)
        )
        is MailSessionGetSessionsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionGetSessionsResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionGetSessionsResult.Ok -> {
                buf.putInt(1)
                FfiConverterSequenceTypeStoredSession.write(value.v1, buf)
                Unit
            }
            is MailSessionGetSessionsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
