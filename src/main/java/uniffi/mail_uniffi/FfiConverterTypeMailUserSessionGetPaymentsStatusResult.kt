package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionGetPaymentsStatusResult : FfiConverterRustBuffer<MailUserSessionGetPaymentsStatusResult> {
    override fun read(buf: ByteBuffer): MailUserSessionGetPaymentsStatusResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionGetPaymentsStatusResult.Ok(
                FfiConverterTypePaymentsStatus.read(buf),
                )
            2 -> MailUserSessionGetPaymentsStatusResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionGetPaymentsStatusResult) = when(value) {
        is MailUserSessionGetPaymentsStatusResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePaymentsStatus.allocationSize(value.v1)
        )
        is MailUserSessionGetPaymentsStatusResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionGetPaymentsStatusResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionGetPaymentsStatusResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypePaymentsStatus.write(value.v1, buf)
                Unit
            }
            is MailUserSessionGetPaymentsStatusResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
