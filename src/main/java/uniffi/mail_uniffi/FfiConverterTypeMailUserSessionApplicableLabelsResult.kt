package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionApplicableLabelsResult : FfiConverterRustBuffer<MailUserSessionApplicableLabelsResult> {
    override fun read(buf: ByteBuffer): MailUserSessionApplicableLabelsResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionApplicableLabelsResult.Ok(
                FfiConverterSequenceTypeSidebarCustomLabel.read(buf),
                )
            2 -> MailUserSessionApplicableLabelsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionApplicableLabelsResult) = when(value) {
        is MailUserSessionApplicableLabelsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterSequenceTypeSidebarCustomLabel.allocationSize(value.v1)
        )
        is MailUserSessionApplicableLabelsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionApplicableLabelsResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionApplicableLabelsResult.Ok -> {
                buf.putInt(1)
                FfiConverterSequenceTypeSidebarCustomLabel.write(value.v1, buf)
                Unit
            }
            is MailUserSessionApplicableLabelsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
