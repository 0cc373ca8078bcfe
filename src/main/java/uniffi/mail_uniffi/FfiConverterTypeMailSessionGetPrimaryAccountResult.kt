package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionGetPrimaryAccountResult : FfiConverterRustBuffer<MailSessionGetPrimaryAccountResult> {
    override fun read(buf: ByteBuffer): MailSessionGetPrimaryAccountResult {
        return when(buf.getInt()) {
            1 -> MailSessionGetPrimaryAccountResult.Ok(
                FfiConverterOptionalTypeStoredAccount.read(buf),
                )
            2 -> MailSessionGetPrimaryAccountResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionGetPrimaryAccountResult) = when(value) {
        is MailSessionGetPrimaryAccountResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeStoredAccount.allocationSize(value.v1)
        )
        is MailSessionGetPrimaryAccountResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionGetPrimaryAccountResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionGetPrimaryAccountResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeStoredAccount.write(value.v1, buf)
                Unit
            }
            is MailSessionGetPrimaryAccountResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
