package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionGetAppSettingsResult : FfiConverterRustBuffer<MailSessionGetAppSettingsResult> {
    override fun read(buf: ByteBuffer): MailSessionGetAppSettingsResult {
        return when(buf.getInt()) {
            1 -> MailSessionGetAppSettingsResult.Ok(
                FfiConverterTypeAppSettings.read(buf),
                )
            2 -> MailSessionGetAppSettingsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionGetAppSettingsResult) = when(value) {
        is MailSessionGetAppSettingsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeAppSettings.allocationSize(value.v1)
        )
        is MailSessionGetAppSettingsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionGetAppSettingsResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionGetAppSettingsResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeAppSettings.write(value.v1, buf)
                Unit
            }
            is MailSessionGetAppSettingsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
