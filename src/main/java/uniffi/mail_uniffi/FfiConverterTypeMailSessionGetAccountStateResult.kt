package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionGetAccountStateResult : FfiConverterRustBuffer<MailSessionGetAccountStateResult> {
    override fun read(buf: ByteBuffer): MailSessionGetAccountStateResult {
        return when(buf.getInt()) {
            1 -> MailSessionGetAccountStateResult.Ok(
                FfiConverterOptionalTypeStoredAccountState.read(buf),
                )
            2 -> MailSessionGetAccountStateResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionGetAccountStateResult) = when(value) {
        is MailSessionGetAccountStateResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeStoredAccountState.allocationSize(value.v1)
        )
        is MailSessionGetAccountStateResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionGetAccountStateResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionGetAccountStateResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeStoredAccountState.write(value.v1, buf)
                Unit
            }
            is MailSessionGetAccountStateResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
