/*
 * Converts MessageScrollerHasMoreResult to and from a byte buffer as a 4-byte tag followed by a
 * payload. Unlike the payload-free Ok of the other scroller results, Ok here carries a Boolean,
 * and Error carries a MailScrollerError. read, allocationSize and write share this layout, so a
 * variant added to one of them has to be added to the others.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMessageScrollerHasMoreResult : FfiConverterRustBuffer<MessageScrollerHasMoreResult> {
    override fun read(buf: ByteBuffer): MessageScrollerHasMoreResult {
        
            return when(buf.getInt()) {
            // Tag 1 is followed right away by the Boolean, so the Boolean converter reads from the
            // buffer position just past the tag.
            1 -> MessageScrollerHasMoreResult.Ok(
                FfiConverterBoolean.read(buf)
                )
            2 -> MessageScrollerHasMoreResult.Error(
                FfiConverterTypeMailScrollerError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Both variants have a payload, so each size is 4 for the tag plus the size that the payload's
     * converter reports.
     */
    override fun allocationSize(value: MessageScrollerHasMoreResult) = when(value) {
            is MessageScrollerHasMoreResult.Ok -> 4UL + (
                FfiConverterBoolean.allocationSize(value.v1)
                )
            is MessageScrollerHasMoreResult.Error -> 4UL + (
                FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
    }

    override fun write(value: MessageScrollerHasMoreResult, buf: ByteBuffer) {
        when(value) {
            is MessageScrollerHasMoreResult.Ok -> {
                // Tag 1 is written before the Boolean so that read finds the two in the order it
                // expects.
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
            }
            is MessageScrollerHasMoreResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
