package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionGetAccountsResult : FfiConverterRustBuffer<MailSessionGetAccountsResult> {
    override fun read(buf: ByteBuffer): MailSessionGetAccountsResult {
        return when(buf.getInt()) {
            1 -> MailSessionGetAccountsResult.Ok(
                FfiConverterSequenceTypeStoredAccount.read(buf),
                )
            2 -> MailSessionGetAccountsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionGetAccountsResult) = when(value) {
        is MailSessionGetAccountsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterSequenceTypeStoredAccount.allocationSize(value.v1)
        )
        is MailSessionGetAccountsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionGetAccountsResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionGetAccountsResult.Ok -> {
                buf.putInt(1)
                FfiConverterSequenceTypeStoredAccount.write(value.v1, buf)
                Unit
            }
            is MailSessionGetAccountsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
