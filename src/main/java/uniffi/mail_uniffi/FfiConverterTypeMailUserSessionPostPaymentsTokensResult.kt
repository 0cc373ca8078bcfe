/*
 * Maps MailUserSessionPostPaymentsTokensResult to a byte layout of an Int tag followed by one
 * field: tag 1 with a PaymentToken for Ok, and tag 2 with a UserSessionError for Error. Each field
 * goes to its own converter at the buffer's current position, so the tag must be read or written
 * immediately before it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailUserSessionPostPaymentsTokensResult: FfiConverterRustBuffer<MailUserSessionPostPaymentsTokensResult> {
    override fun read(buf: ByteBuffer): MailUserSessionPostPaymentsTokensResult {
        // Any tag besides 1 or 2 means the bytes do not describe this result, so decoding stops
        // with an exception instead of reading a field.
        return when(buf.getInt()) {
            1 -> MailUserSessionPostPaymentsTokensResult.Ok(
                FfiConverterTypePaymentToken.read(buf),
                )
            2 -> MailUserSessionPostPaymentsTokensResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Total size is the tag's 4 bytes plus the field's size, for instance a 30-byte PaymentToken
     * gives 34.
     */
    override fun allocationSize(value: MailUserSessionPostPaymentsTokensResult) = when(value) {
        is MailUserSessionPostPaymentsTokensResult.Ok -> (
            4UL
            + FfiConverterTypePaymentToken.allocationSize(value.v1)
        )
        is MailUserSessionPostPaymentsTokensResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionPostPaymentsTokensResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionPostPaymentsTokensResult.Ok -> {
                // Tag 1 marks Ok here and in read, so both must change together.
                buf.putInt(1)
                FfiConverterTypePaymentToken.write(value.v1, buf)
                Unit
            }
            is MailUserSessionPostPaymentsTokensResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression so it must be exhaustive */ }
    }
}
