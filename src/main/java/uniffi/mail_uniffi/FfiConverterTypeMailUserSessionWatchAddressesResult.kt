package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionWatchAddressesResult : FfiConverterRustBuffer<MailUserSessionWatchAddressesResult> {
    override fun read(buf: ByteBuffer): MailUserSessionWatchAddressesResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionWatchAddressesResult.Ok(
                FfiConverterTypeWatchHandle.read(buf),
                )
            2 -> MailUserSessionWatchAddressesResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionWatchAddressesResult) = when(value) {
        is MailUserSessionWatchAddressesResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeWatchHandle.allocationSize(value.v1)
        )
        is MailUserSessionWatchAddressesResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionWatchAddressesResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionWatchAddressesResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeWatchHandle.write(value.v1, buf)
                Unit
            }
            is MailUserSessionWatchAddressesResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
