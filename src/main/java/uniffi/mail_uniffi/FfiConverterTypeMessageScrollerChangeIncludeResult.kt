/*
 * Writes and reads a MessageScrollerChangeIncludeResult behind a leading 4-byte integer tag. Tag 1
 * is Ok with nothing after it, and tag 2 is Error followed by a MailScrollerError. read and write
 * must use the same tag values for a value to round-trip.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageScrollerChangeIncludeResult : FfiConverterRustBuffer<MessageScrollerChangeIncludeResult> {
    /**
     * The tag is read first, so the buffer sits at the error payload when the tag is 2; any other
     * tag throws.
     */
    override fun read(buf: ByteBuffer): MessageScrollerChangeIncludeResult =
        when(buf.getInt()) {
            1 -> MessageScrollerChangeIncludeResult.Ok
            2 -> MessageScrollerChangeIncludeResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: MessageScrollerChangeIncludeResult) = when(value) {
        is MessageScrollerChangeIncludeResult.Ok -> (
            4UL
        )
        is MessageScrollerChangeIncludeResult.Error -> (
            4UL
            + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
        )
    }

    override fun write(value: MessageScrollerChangeIncludeResult, buf: ByteBuffer) {
        when(value) {
            is MessageScrollerChangeIncludeResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MessageScrollerChangeIncludeResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
