package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionGetPaymentsResourcesIconsResult : FfiConverterRustBuffer<MailUserSessionGetPaymentsResourcesIconsResult> {
    override fun read(buf: ByteBuffer): MailUserSessionGetPaymentsResourcesIconsResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionGetPaymentsResourcesIconsResult.Ok(
                FfiConverterByteArray.read(buf),
                )
            2 -> MailUserSessionGetPaymentsResourcesIconsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionGetPaymentsResourcesIconsResult) = when(value) {
        is MailUserSessionGetPaymentsResourcesIconsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterByteArray.allocationSize(value.v1)
        )
        is MailUserSessionGetPaymentsResourcesIconsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionGetPaymentsResourcesIconsResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionGetPaymentsResourcesIconsResult.Ok -> {
                buf.putInt(1)
                FfiConverterByteArray.write(value.v1, buf)
                Unit
            }
            is MailUserSessionGetPaymentsResourcesIconsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
