/*
 * Converts ConversationScrollerSupportsIncludeFilterResult to and from a ByteBuffer as a 4-byte
 * tag followed by one payload. Tag 1 is Ok and carries a Boolean; tag 2 is Error and carries a
 * MailScrollerError. read, allocationSize and write must agree on these tags and on the payload
 * that follows each one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerSupportsIncludeFilterResult: FfiConverterRustBuffer<ConversationScrollerSupportsIncludeFilterResult> {
    override fun read(buf: ByteBuffer): ConversationScrollerSupportsIncludeFilterResult {
        // Any tag other than 1 or 2 throws a RuntimeException before any payload is read.
        return when(buf.getInt()) {
            1 -> ConversationScrollerSupportsIncludeFilterResult.Ok(
                FfiConverterBoolean.read(buf),
                )
            2 -> ConversationScrollerSupportsIncludeFilterResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the payload's own converter size, so a buffer can be
     * reserved before write.
     */
    override fun allocationSize(value: ConversationScrollerSupportsIncludeFilterResult): ULong {
        return when(value) {
            is ConversationScrollerSupportsIncludeFilterResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (4UL
                    + FfiConverterBoolean.allocationSize(value.v1))
            }
            is ConversationScrollerSupportsIncludeFilterResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.v1))
            }
        }
    }

    /**
     * The tag is written first so that read can choose the payload converter before decoding the
     * payload.
     */
    override fun write(value: ConversationScrollerSupportsIncludeFilterResult, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerSupportsIncludeFilterResult.Ok -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
                Unit
            }
            is ConversationScrollerSupportsIncludeFilterResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }
    }
}
