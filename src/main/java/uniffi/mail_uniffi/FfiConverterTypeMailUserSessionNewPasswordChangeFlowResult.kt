/*
 * Encodes and decodes a MailUserSessionNewPasswordChangeFlowResult as a 4-byte Int tag followed by
 * its single payload. Tag 1 carries a PasswordFlow for Ok, and tag 2 carries a UserSessionError
 * for Error. The payload work goes to the matching converters, so read, write and allocationSize
 * must agree on the same tag numbers and field order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

import uniffi.mail_account_uniffi.FfiConverterTypePasswordFlow

public object FfiConverterTypeMailUserSessionNewPasswordChangeFlowResult: FfiConverterRustBuffer<MailUserSessionNewPasswordChangeFlowResult> {
    override fun read(buf: ByteBuffer): MailUserSessionNewPasswordChangeFlowResult {
        // The tag must be read before the payload so the buffer position sits at the start of the
        // variant's fields; any tag other than 1 or 2 fails with a RuntimeException.
        return when(buf.getInt()) {
            1 -> MailUserSessionNewPasswordChangeFlowResult.Ok(
                FfiConverterTypePasswordFlow.read(buf),
                )
            2 -> MailUserSessionNewPasswordChangeFlowResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Size is the 4 bytes of the tag plus whatever the payload converter reports, e.g. an error
     * payload of 20 bytes gives 24.
     */
    override fun allocationSize(value: MailUserSessionNewPasswordChangeFlowResult) = when(value) {
        is MailUserSessionNewPasswordChangeFlowResult.Ok -> (
            4UL
            + FfiConverterTypePasswordFlow.allocationSize(value.v1)
        )
        is MailUserSessionNewPasswordChangeFlowResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionNewPasswordChangeFlowResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionNewPasswordChangeFlowResult.Ok -> {
                // Tag 1 must match the Ok branch in read, or a round trip would decode the wrong
                // variant.
                buf.putInt(1)
                FfiConverterTypePasswordFlow.write(value.v1, buf)
                Unit
            }
            is MailUserSessionNewPasswordChangeFlowResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression so it must be exhaustive */ }
    }
}
