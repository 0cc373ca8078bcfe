package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionImageForSenderResult : FfiConverterRustBuffer<MailUserSessionImageForSenderResult> {
    override fun read(buf: ByteBuffer): MailUserSessionImageForSenderResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionImageForSenderResult.Ok(
                FfiConverterOptionalString.read(buf),
                )
            2 -> MailUserSessionImageForSenderResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionImageForSenderResult) = when(value) {
        is MailUserSessionImageForSenderResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalString.allocationSize(value.v1)
        )
        is MailUserSessionImageForSenderResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionImageForSenderResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionImageForSenderResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalString.write(value.v1, buf)
                Unit
            }
            is MailUserSessionImageForSenderResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
