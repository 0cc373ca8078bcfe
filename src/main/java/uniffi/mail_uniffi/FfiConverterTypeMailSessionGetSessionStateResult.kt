package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionGetSessionStateResult : FfiConverterRustBuffer<MailSessionGetSessionStateResult> {
    override fun read(buf: ByteBuffer): MailSessionGetSessionStateResult {
        return when(buf.getInt()) {
            1 -> MailSessionGetSessionStateResult.Ok(
                FfiConverterOptionalTypeStoredSessionState.read(buf),
                )
            2 -> MailSessionGetSessionStateResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionGetSessionStateResult) = when(value) {
        is MailSessionGetSessionStateResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeStoredSessionState.allocationSize(value.v1)
        )
        is MailSessionGetSessionStateResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionGetSessionStateResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionGetSessionStateResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeStoredSessionState.write(value.v1, buf)
                Unit
            }
            is MailSessionGetSessionStateResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
