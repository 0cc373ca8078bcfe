package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionIsFeatureEnabledResult : FfiConverterRustBuffer<MailUserSessionIsFeatureEnabledResult> {
    override fun read(buf: ByteBuffer): MailUserSessionIsFeatureEnabledResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionIsFeatureEnabledResult.Ok(
                FfiConverterOptionalBoolean.read(buf),
                )
            2 -> MailUserSessionIsFeatureEnabledResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionIsFeatureEnabledResult) = when(value) {
        is MailUserSessionIsFeatureEnabledResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalBoolean.allocationSize(value.v1)
        )
        is MailUserSessionIsFeatureEnabledResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionIsFeatureEnabledResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionIsFeatureEnabledResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalBoolean.write(value.v1, buf)
                Unit
            }
            is MailUserSessionIsFeatureEnabledResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
