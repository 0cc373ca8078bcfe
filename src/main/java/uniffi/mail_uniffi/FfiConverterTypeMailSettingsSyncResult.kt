package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSettingsSyncResult : FfiConverterRustBuffer<MailSettingsSyncResult> {
    override fun read(buf: ByteBuffer): MailSettingsSyncResult {
        return when(buf.getInt()) {
            1 -> MailSettingsSyncResult.Ok(
                FfiConverterTypeMailSettings.read(buf),
                )
            2 -> MailSettingsSyncResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSettingsSyncResult) = when(value) {
        is MailSettingsSyncResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeMailSettings.allocationSize(value.v1)
        )
        is MailSettingsSyncResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSettingsSyncResult, buf: ByteBuffer) {
        when(value) {
            is MailSettingsSyncResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeMailSettings.write(value.v1, buf)
                Unit
            }
            is MailSettingsSyncResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
