/*
 * Encodes MailScrollerError, the error payload carried by both cursor fetch results, as a 4-byte
 * tag followed by either a MailScrollerErrorReason or a ProtonError. Reading and writing nest, so
 * this converter hands the rest of the buffer to the chosen payload converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailScrollerError: FfiConverterRustBuffer<MailScrollerError> {
    override fun read(buf: ByteBuffer): MailScrollerError {
        // Tag 1 reads a Reason and tag 2 reads an Other. Any other tag throws.
        return when(buf.getInt()) {
            1 -> MailScrollerError.Reason(
                FfiConverterTypeMailScrollerErrorReason.read(buf),
                )
            2 -> MailScrollerError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * A Reason payload is a fixed 4 bytes, so a Reason always totals 8UL. The size of an Other
     * depends on the ProtonError converter.
     */
    override fun allocationSize(value: MailScrollerError) = when(value) {
        is MailScrollerError.Reason -> {
            (
                4UL
                + FfiConverterTypeMailScrollerErrorReason.allocationSize(value.v1)
            )
        }
        is MailScrollerError.Other -> {
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MailScrollerError, buf: ByteBuffer) {
        when(value) {
            is MailScrollerError.Reason -> {
                buf.putInt(1)
                FfiConverterTypeMailScrollerErrorReason.write(value.v1, buf)
                Unit
            }
            is MailScrollerError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
