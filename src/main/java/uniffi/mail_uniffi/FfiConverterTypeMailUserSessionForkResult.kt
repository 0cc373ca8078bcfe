package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionForkResult : FfiConverterRustBuffer<MailUserSessionForkResult> {
    override fun read(buf: ByteBuffer): MailUserSessionForkResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionForkResult.Ok(
                FfiConverterTypeFork.read(buf),
                )
            2 -> MailUserSessionForkResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionForkResult) = when(value) {
        is MailUserSessionForkResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeFork.allocationSize(value.v1)
        )
        is MailUserSessionForkResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionForkResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionForkResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeFork.write(value.v1, buf)
                Unit
            }
            is MailUserSessionForkResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
