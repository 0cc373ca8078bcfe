package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Serializes the result as a 4-byte Int variant tag followed by that variant's payload. Tag 1 is
 * Ok and tag 2 is Error.
 */
public object FfiConverterTypeConversationScrollerTotalResult : FfiConverterRustBuffer<ConversationScrollerTotalResult> {
    override fun read(buf: ByteBuffer): ConversationScrollerTotalResult {
        // Any tag other than 1 or 2 throws, so read and write must keep the same numbering.
        return when(buf.getInt()) {
            1 -> ConversationScrollerTotalResult.Ok(
                FfiConverterULong.read(buf),
            )
            2 -> ConversationScrollerTotalResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: ConversationScrollerTotalResult): ULong {
        // Example: an Ok costs 4 bytes for the tag plus whatever FfiConverterULong reports for the
        // count.
        return when(value) {
            is ConversationScrollerTotalResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterULong.allocationSize(value.v1)
                )
            }
            is ConversationScrollerTotalResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: ConversationScrollerTotalResult, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerTotalResult.Ok -> {
                // Must match the tag that read expects for Ok, and must come before the payload.
                buf.putInt(1)
                FfiConverterULong.write(value.v1, buf)
                Unit
            }
            is ConversationScrollerTotalResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
