package uniffi.mail_uniffi

import java.nio.ByteBuffer

import uniffi.mail_account_uniffi.FfiConverterTypeLoginFlow

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailSessionNewLoginFlowResult : FfiConverterRustBuffer<MailSessionNewLoginFlowResult> {
    override fun read(buf: ByteBuffer): MailSessionNewLoginFlowResult {
        return when(buf.getInt()) {
            1 -> MailSessionNewLoginFlowResult.Ok(
                FfiConverterTypeLoginFlow.read(buf),
                )
            2 -> MailSessionNewLoginFlowResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionNewLoginFlowResult) = when(value) {
        is MailSessionNewLoginFlowResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeLoginFlow.allocationSize(value.v1)
        )
        is MailSessionNewLoginFlowResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionNewLoginFlowResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionNewLoginFlowResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeLoginFlow.write(value.v1, buf)
                Unit
            }
            is MailSessionNewLoginFlowResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
