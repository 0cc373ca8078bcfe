package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionGetPaymentMethodResult : FfiConverterRustBuffer<MailUserSessionGetPaymentMethodResult> {
    override fun read(buf: ByteBuffer): MailUserSessionGetPaymentMethodResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionGetPaymentMethodResult.Ok(
                FfiConverterTypePaymentMethod.read(buf),
                )
            2 -> MailUserSessionGetPaymentMethodResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionGetPaymentMethodResult) = when(value) {
        is MailUserSessionGetPaymentMethodResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePaymentMethod.allocationSize(value.v1)
        )
        is MailUserSessionGetPaymentMethodResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionGetPaymentMethodResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionGetPaymentMethodResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypePaymentMethod.write(value.v1, buf)
                Unit
            }
            is MailUserSessionGetPaymentMethodResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
