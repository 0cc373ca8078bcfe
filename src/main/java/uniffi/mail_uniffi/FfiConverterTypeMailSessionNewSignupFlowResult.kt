package uniffi.mail_uniffi

import java.nio.ByteBuffer

import uniffi.mail_account_uniffi.FfiConverterTypeSignupFlow

/**
 * Encodes the result as a 4-byte variant tag, 1 for Ok and 2 for Error, followed by that variant's
 * single field. read, allocationSize and write must agree on these tags.
 */
public object FfiConverterTypeMailSessionNewSignupFlowResult : FfiConverterRustBuffer<MailSessionNewSignupFlowResult> {
    override fun read(buf: ByteBuffer): MailSessionNewSignupFlowResult {
        // Any tag other than 1 or 2 means the buffer is out of step with the writer, so it is
        // rejected rather than guessed.
        return when(buf.getInt()) {
            1 -> MailSessionNewSignupFlowResult.Ok(
                FfiConverterTypeSignupFlow.read(buf),
                )
            2 -> MailSessionNewSignupFlowResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must equal what write produces: 4 bytes of tag plus the payload's own size.
     */
    override fun allocationSize(value: MailSessionNewSignupFlowResult): ULong {
        return when(value) {
            is MailSessionNewSignupFlowResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSignupFlow.allocationSize(value.v1)
            )
            is MailSessionNewSignupFlowResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MailSessionNewSignupFlowResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionNewSignupFlowResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSignupFlow.write(value.v1, buf)
                Unit
            }
            is MailSessionNewSignupFlowResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
