package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionIsFeatureEnabledResult : FfiConverterRustBuffer<MailSessionIsFeatureEnabledResult> {
    override fun read(buf: ByteBuffer): MailSessionIsFeatureEnabledResult {
        return when(buf.getInt()) {
            1 -> MailSessionIsFeatureEnabledResult.Ok(
                FfiConverterOptionalBoolean.read(buf),
                )
            2 -> MailSessionIsFeatureEnabledResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionIsFeatureEnabledResult) = when(value) {
        is MailSessionIsFeatureEnabledResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalBoolean.allocationSize(value.v1)
        )
        is MailSessionIsFeatureEnabledResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionIsFeatureEnabledResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionIsFeatureEnabledResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalBoolean.write(value.v1, buf)
                Unit
            }
            is MailSessionIsFeatureEnabledResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
