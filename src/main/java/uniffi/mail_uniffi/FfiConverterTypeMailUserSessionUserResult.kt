package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionUserResult : FfiConverterRustBuffer<MailUserSessionUserResult> {
    override fun read(buf: ByteBuffer): MailUserSessionUserResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionUserResult.Ok(
                FfiConverterTypeUser.read(buf),
                )
            2 -> MailUserSessionUserResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionUserResult) = when(value) {
        is MailUserSessionUserResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUser.allocationSize(value.v1)
        )
        is MailUserSessionUserResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionUserResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionUserResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeUser.write(value.v1, buf)
                Unit
            }
            is MailUserSessionUserResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
