package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionGetSessionResult : FfiConverterRustBuffer<MailSessionGetSessionResult> {
    override fun read(buf: ByteBuffer): MailSessionGetSessionResult {
        return when(buf.getInt()) {
            1 -> MailSessionGetSessionResult.Ok(
                FfiConverterOptionalTypeStoredSession.read(buf),
                )
            2 -> MailSessionGetSessionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionGetSessionResult) = when(value) {
        is MailSessionGetSessionResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeStoredSession.allocationSize(value.v1)
        )
        is MailSessionGetSessionResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionGetSessionResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionGetSessionResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeStoredSession.write(value.v1, buf)
                Unit
            }
            is MailSessionGetSessionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
