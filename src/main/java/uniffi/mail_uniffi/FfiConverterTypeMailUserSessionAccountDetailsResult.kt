package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionAccountDetailsResult : FfiConverterRustBuffer<MailUserSessionAccountDetailsResult> {
    override fun read(buf: ByteBuffer): MailUserSessionAccountDetailsResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionAccountDetailsResult.Ok(
                FfiConverterTypeAccountDetails.read(buf),
                )
            2 -> MailUserSessionAccountDetailsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionAccountDetailsResult) = when(value) {
        is MailUserSessionAccountDetailsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeAccountDetails.allocationSize(value.v1)
        )
        is MailUserSessionAccountDetailsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionAccountDetailsResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionAccountDetailsResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeAccountDetails.write(value.v1, buf)
                Unit
            }
            is MailUserSessionAccountDetailsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
