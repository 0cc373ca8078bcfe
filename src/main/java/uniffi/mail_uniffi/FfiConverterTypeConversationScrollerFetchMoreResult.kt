/*
 * Converts a fetch-more result between its Kotlin form and the byte layout shared with native
 * code. That layout is a four-byte variant tag, 1 for Ok and 2 for Error, and for Error it is
 * followed by the encoding of the mail scroller error. read, write and allocationSize must agree
 * on that tag numbering and field order, or the other side will misread the buffer.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerFetchMoreResult: FfiConverterRustBuffer<ConversationScrollerFetchMoreResult> {
    override fun read(buf: ByteBuffer): ConversationScrollerFetchMoreResult {
        // The tag is read first, so the error payload that follows starts right after it. Any tag
        // other than 1 or 2 throws instead of guessing a variant.
        return when(buf.getInt()) {
            1 -> ConversationScrollerFetchMoreResult.Ok
            2 -> ConversationScrollerFetchMoreResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ConversationScrollerFetchMoreResult): ULong {
        return when(value) {
            is ConversationScrollerFetchMoreResult.Ok -> {
                (4UL)
            }
            is ConversationScrollerFetchMoreResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: ConversationScrollerFetchMoreResult, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerFetchMoreResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is ConversationScrollerFetchMoreResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
