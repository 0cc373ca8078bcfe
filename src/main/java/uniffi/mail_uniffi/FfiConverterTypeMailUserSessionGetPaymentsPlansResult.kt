package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionGetPaymentsPlansResult : FfiConverterRustBuffer<MailUserSessionGetPaymentsPlansResult> {
    override fun read(buf: ByteBuffer): MailUserSessionGetPaymentsPlansResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionGetPaymentsPlansResult.Ok(
                FfiConverterTypePaymentsPlans.read(buf),
                )
            2 -> MailUserSessionGetPaymentsPlansResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionGetPaymentsPlansResult) = when(value) {
        is MailUserSessionGetPaymentsPlansResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePaymentsPlans.allocationSize(value.v1)
        )
        is MailUserSessionGetPaymentsPlansResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionGetPaymentsPlansResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionGetPaymentsPlansResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypePaymentsPlans.write(value.v1, buf)
                Unit
            }
            is MailUserSessionGetPaymentsPlansResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
