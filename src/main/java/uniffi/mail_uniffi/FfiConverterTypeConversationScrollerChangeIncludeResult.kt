/*
 * Converts ConversationScrollerChangeIncludeResult to and from bytes using a leading 4-byte tag.
 * Tag 1 means Ok and carries nothing more, while tag 2 means Error and is followed by an encoded
 * MailScrollerError. All three methods must stay in step on these tag values and layouts.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerChangeIncludeResult: FfiConverterRustBuffer<ConversationScrollerChangeIncludeResult> {
    override fun read(buf: ByteBuffer): ConversationScrollerChangeIncludeResult {
        // Unknown tags throw at once rather than leaving the buffer at an unpredictable position.
        return when(buf.getInt()) {
            1 -> ConversationScrollerChangeIncludeResult.Ok
            2 -> ConversationScrollerChangeIncludeResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ConversationScrollerChangeIncludeResult): ULong {
        // For example, Ok always sizes to 4 bytes, and Error sizes to 4 plus whatever the
        // MailScrollerError converter reports.
        return when(value) {
            is ConversationScrollerChangeIncludeResult.Ok -> (
                    4UL
                    )
            is ConversationScrollerChangeIncludeResult.Error -> (
                    4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.`v1`)
                    )
        }
    }

    override fun write(value: ConversationScrollerChangeIncludeResult, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerChangeIncludeResult.Ok -> {
                // Ok writes only its tag, so its encoded size equals the 4 bytes counted in
                // allocationSize.
                buf.putInt(1)
            }
            is ConversationScrollerChangeIncludeResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
