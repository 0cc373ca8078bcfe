/*
 * Converts the get-items result to and from the byte form used to cross into native code. A
 * four-byte tag picks the variant, 1 for Ok and 2 for Error. Only Error is followed by a payload,
 * the encoded MailScrollerError. The three methods share this layout and must change together.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerGetItemsResult: FfiConverterRustBuffer<ConversationScrollerGetItemsResult> {
    override fun read(buf: ByteBuffer): ConversationScrollerGetItemsResult {
        return when(buf.getInt()) {
            1 -> ConversationScrollerGetItemsResult.Ok
            2 -> ConversationScrollerGetItemsResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, Ok sizes to 4 bytes, while an Error whose error encodes to 12 bytes sizes to
     * 16.
     */
    override fun allocationSize(value: ConversationScrollerGetItemsResult): ULong {
        return when(value) {
            is ConversationScrollerGetItemsResult.Ok -> {
                (4UL)
            }
            is ConversationScrollerGetItemsResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: ConversationScrollerGetItemsResult, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerGetItemsResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is ConversationScrollerGetItemsResult.Error -> {
                // Writing the tag before handing off to the error converter keeps the byte order
                // that read expects.
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
