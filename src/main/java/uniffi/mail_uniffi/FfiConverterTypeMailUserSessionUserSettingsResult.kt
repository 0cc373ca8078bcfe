package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionUserSettingsResult : FfiConverterRustBuffer<MailUserSessionUserSettingsResult> {
    override fun read(buf: ByteBuffer): MailUserSessionUserSettingsResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionUserSettingsResult.Ok(
                FfiConverterTypeUserSettings.read(buf),
                )
            2 -> MailUserSessionUserSettingsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionUserSettingsResult) = when(value) {
        is MailUserSessionUserSettingsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSettings.allocationSize(value.v1)
        )
        is MailUserSessionUserSettingsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionUserSettingsResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionUserSettingsResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeUserSettings.write(value.v1, buf)
                Unit
            }
            is MailUserSessionUserSettingsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
