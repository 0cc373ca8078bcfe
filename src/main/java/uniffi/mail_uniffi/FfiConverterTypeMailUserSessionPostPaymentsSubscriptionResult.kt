/*
 * Reads and writes MailUserSessionPostPaymentsSubscriptionResult as an Int tag: 1 for the
 * field-less Ok, and 2 for Error carrying a UserSessionError written by its own converter. The
 * three methods depend on identical tag values and field order, and allocationSize gives the byte
 * count that write then fills.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailUserSessionPostPaymentsSubscriptionResult: FfiConverterRustBuffer<MailUserSessionPostPaymentsSubscriptionResult> {
    override fun read(buf: ByteBuffer): MailUserSessionPostPaymentsSubscriptionResult {
        // The tag decides how much more is read: nothing for 1, a UserSessionError for 2, and a
        // RuntimeException for any other value.
        return when(buf.getInt()) {
            1 -> MailUserSessionPostPaymentsSubscriptionResult.Ok
            2 -> MailUserSessionPostPaymentsSubscriptionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok needs only the 4-byte tag, while Error adds the error's own encoded size.
     */
    override fun allocationSize(value: MailUserSessionPostPaymentsSubscriptionResult) = when(value) {
        is MailUserSessionPostPaymentsSubscriptionResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is MailUserSessionPostPaymentsSubscriptionResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionPostPaymentsSubscriptionResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionPostPaymentsSubscriptionResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MailUserSessionPostPaymentsSubscriptionResult.Error -> {
                // The tag goes first so read can pick the Error branch before decoding the field.
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression so it must be exhaustive */ }
    }
}
