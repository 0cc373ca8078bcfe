package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerHasMoreResult: FfiConverterRustBuffer<ConversationScrollerHasMoreResult> {
    override fun read(buf: ByteBuffer): ConversationScrollerHasMoreResult {
        // Tag 1 is Ok carrying a Boolean and tag 2 is Error. Anything else throws, since the
        // following bytes could not be read in step.
        return when(buf.getInt()) {
            1 -> ConversationScrollerHasMoreResult.Ok(
                FfiConverterBoolean.read(buf),
                )
            2 -> ConversationScrollerHasMoreResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Both variants carry a payload, so each is the 4-byte tag plus its field's size, matching
     * what write emits.
     */
    override fun allocationSize(value: ConversationScrollerHasMoreResult): ULong {
        return when(value) {
            is ConversationScrollerHasMoreResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterBoolean.allocationSize(value.v1)
                )
            }
            is ConversationScrollerHasMoreResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * Tag first, then the payload, the same order read expects.
     */
    override fun write(value: ConversationScrollerHasMoreResult, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerHasMoreResult.Ok -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
                Unit
            }
            is ConversationScrollerHasMoreResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
