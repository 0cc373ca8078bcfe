/*
 * Encodes ConversationScrollerCursorResult as a 4-byte Int tag plus a payload. Tag 1 is Ok holding
 * a MailConversationCursor, and tag 2 is Error holding a MailScrollerError. Both variants carry a
 * payload, so each branch of read, write and allocationSize handles the tag and its payload
 * together, in that order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerCursorResult: FfiConverterRustBuffer<ConversationScrollerCursorResult> {
    override fun read(buf: ByteBuffer): ConversationScrollerCursorResult {
        // An unknown tag throws instead of reading on, because the payload layout depends entirely
        // on the tag.
        return when(buf.getInt()) {
            1 -> ConversationScrollerCursorResult.Ok(
                FfiConverterTypeMailConversationCursor.read(buf),
                )
            2 -> ConversationScrollerCursorResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ConversationScrollerCursorResult): ULong {
        // Each size is 4 bytes of tag plus the payload size, so the space reserved before write
        // matches exactly what write puts into the buffer.
        return when(value) {
            is ConversationScrollerCursorResult.Ok -> (
                    4UL
                    + FfiConverterTypeMailConversationCursor.allocationSize(value.`v1`)
                    )
            is ConversationScrollerCursorResult.Error -> (
                    4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.`v1`)
                    )
        }
    }

    override fun write(value: ConversationScrollerCursorResult, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerCursorResult.Ok -> {
                // The tag must be written before the cursor, because read uses it to decide which
                // converter decodes the rest.
                buf.putInt(1)
                FfiConverterTypeMailConversationCursor.write(value.`v1`, buf)
                Unit
            }
            is ConversationScrollerCursorResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
