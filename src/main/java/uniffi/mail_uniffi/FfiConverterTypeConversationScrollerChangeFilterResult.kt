/*
 * Encodes ConversationScrollerChangeFilterResult as a 4-byte Int tag: 1 for Ok, which has no
 * payload, and 2 for Error, followed by a MailScrollerError. read, write and allocationSize must
 * use the same tags and the same payload order, or later reads will start at the wrong position.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerChangeFilterResult: FfiConverterRustBuffer<ConversationScrollerChangeFilterResult> {
    override fun read(buf: ByteBuffer): ConversationScrollerChangeFilterResult {
        return when(buf.getInt()) {
            // Ok is a single object with no fields, so nothing more is read after the tag.
            1 -> ConversationScrollerChangeFilterResult.Ok
            2 -> ConversationScrollerChangeFilterResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ConversationScrollerChangeFilterResult): ULong {
        // Ok needs only the 4-byte tag, while Error needs the tag plus the encoded size of the
        // error.
        return when(value) {
            is ConversationScrollerChangeFilterResult.Ok -> (
                    4UL
                    )
            is ConversationScrollerChangeFilterResult.Error -> (
                    4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.`v1`)
                    )
        }
    }

    override fun write(value: ConversationScrollerChangeFilterResult, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerChangeFilterResult.Ok -> {
                // Nothing follows tag 1, which matches read returning Ok after consuming the tag
                // alone.
                buf.putInt(1)
            }
            is ConversationScrollerChangeFilterResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
