package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionInitializedUserSessionFromStoredSessionResult : FfiConverterRustBuffer<MailSessionInitializedUserSessionFromStoredSessionResult> {
    override fun read(buf: ByteBuffer): MailSessionInitializedUserSessionFromStoredSessionResult {
        return when(buf.getInt()) {
            1 -> MailSessionInitializedUserSessionFromStoredSessionResult.Ok(
                FfiConverterOptionalTypeMailUserSession.read(buf),
                )
            2 -> MailSessionInitializedUserSessionFromStoredSessionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionInitializedUserSessionFromStoredSessionResult) = when(value) {
        is MailSessionInitializedUserSessionFromStoredSessionResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeMailUserSession.allocationSize(value.v1)
        )
        is MailSessionInitializedUserSessionFromStoredSessionResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionInitializedUserSessionFromStoredSessionResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionInitializedUserSessionFromStoredSessionResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeMailUserSession.write(value.v1, buf)
                Unit
            }
            is MailSessionInitializedUserSessionFromStoredSessionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
