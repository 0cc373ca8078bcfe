package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionUserIdResult : FfiConverterRustBuffer<MailUserSessionUserIdResult> {
    override fun read(buf: ByteBuffer): MailUserSessionUserIdResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionUserIdResult.Ok(
                FfiConverterString.read(buf),
                )
            2 -> MailUserSessionUserIdResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionUserIdResult) = when(value) {
        is MailUserSessionUserIdResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is MailUserSessionUserIdResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionUserIdResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionUserIdResult.Ok -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is MailUserSessionUserIdResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
