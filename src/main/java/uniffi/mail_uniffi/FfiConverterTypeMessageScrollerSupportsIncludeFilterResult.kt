/*
 * Encodes MessageScrollerSupportsIncludeFilterResult as a 4-byte Int tag followed by one payload.
 * Tag 1 is Ok carrying a Boolean, and tag 2 is Error carrying a MailScrollerError. Each payload
 * uses its own converter for reading, writing and sizing, so this converter only adds the tag.
 * read, write and allocationSize must keep these tags and layouts identical.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeMessageScrollerSupportsIncludeFilterResult: FfiConverterRustBuffer<MessageScrollerSupportsIncludeFilterResult> {
    override fun read(buf: ByteBuffer): MessageScrollerSupportsIncludeFilterResult {
        // Any tag other than 1 or 2 throws instead of producing a result.
        return when(buf.getInt()) {
            1 -> MessageScrollerSupportsIncludeFilterResult.Ok(
                FfiConverterBoolean.read(buf),
                )
            2 -> MessageScrollerSupportsIncludeFilterResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 for the tag plus the payload's size, for example 4 plus whatever
     * FfiConverterBoolean reports for the Ok flag.
     */
    override fun allocationSize(value: MessageScrollerSupportsIncludeFilterResult) = when(value) {
        is MessageScrollerSupportsIncludeFilterResult.Ok -> {
            (
                4UL
                + FfiConverterBoolean.allocationSize(value.v1)
                )
        }
        is MessageScrollerSupportsIncludeFilterResult.Error -> {
            (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: MessageScrollerSupportsIncludeFilterResult, buf: ByteBuffer) {
        // The tag is written before the payload, matching the order read consumes them.
        when(value) {
            is MessageScrollerSupportsIncludeFilterResult.Ok -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
                Unit
            }
            is MessageScrollerSupportsIncludeFilterResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
