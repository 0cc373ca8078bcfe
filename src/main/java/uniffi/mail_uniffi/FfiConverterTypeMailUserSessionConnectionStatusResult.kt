package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionConnectionStatusResult : FfiConverterRustBuffer<MailUserSessionConnectionStatusResult> {
    override fun read(buf: ByteBuffer): MailUserSessionConnectionStatusResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionConnectionStatusResult.Ok(
                FfiConverterTypeConnectionStatus.read(buf),
                )
            2 -> MailUserSessionConnectionStatusResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionConnectionStatusResult) = when(value) {
        is MailUserSessionConnectionStatusResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeConnectionStatus.allocationSize(value.v1)
        )
        is MailUserSessionConnectionStatusResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionConnectionStatusResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionConnectionStatusResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeConnectionStatus.write(value.v1, buf)
                Unit
            }
            is MailUserSessionConnectionStatusResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
