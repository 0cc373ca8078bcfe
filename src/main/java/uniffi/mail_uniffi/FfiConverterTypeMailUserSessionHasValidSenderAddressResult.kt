package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionHasValidSenderAddressResult : FfiConverterRustBuffer<MailUserSessionHasValidSenderAddressResult> {
    override fun read(buf: ByteBuffer): MailUserSessionHasValidSenderAddressResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionHasValidSenderAddressResult.Ok(
                FfiConverterBoolean.read(buf),
                )
            2 -> MailUserSessionHasValidSenderAddressResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionHasValidSenderAddressResult) = when(value) {
        is MailUserSessionHasValidSenderAddressResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterBoolean.allocationSize(value.v1)
        )
        is MailUserSessionHasValidSenderAddressResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionHasValidSenderAddressResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionHasValidSenderAddressResult.Ok -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
                Unit
            }
            is MailUserSessionHasValidSenderAddressResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
