package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionGetPaymentsSubscriptionResult : FfiConverterRustBuffer<MailUserSessionGetPaymentsSubscriptionResult> {
    override fun read(buf: ByteBuffer): MailUserSessionGetPaymentsSubscriptionResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionGetPaymentsSubscriptionResult.Ok(
                FfiConverterTypeSubscriptions.read(buf),
                )
            2 -> MailUserSessionGetPaymentsSubscriptionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionGetPaymentsSubscriptionResult) = when(value) {
        is MailUserSessionGetPaymentsSubscriptionResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeSubscriptions.allocationSize(value.v1)
        )
        is MailUserSessionGetPaymentsSubscriptionResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionGetPaymentsSubscriptionResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionGetPaymentsSubscriptionResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSubscriptions.write(value.v1, buf)
                Unit
            }
            is MailUserSessionGetPaymentsSubscriptionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
