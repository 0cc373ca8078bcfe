/*
 * Encodes MessageScrollerCursorResult as a 4-byte tag followed by one payload: a MailMessageCursor
 * after tag 1 (Ok) or a MailScrollerError after tag 2 (Error). Unlike the two change results, both
 * variants carry data, so allocationSize always adds a payload size to the 4 tag bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageScrollerCursorResult : FfiConverterRustBuffer<MessageScrollerCursorResult> {
    override fun read(buf: ByteBuffer): MessageScrollerCursorResult =
        when(buf.getInt()) {
            1 -> MessageScrollerCursorResult.Ok(
                FfiConverterTypeMailMessageCursor.read(buf),
                )
            2 -> MessageScrollerCursorResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * The size is 4 tag bytes plus the size of whichever payload the variant holds, matching what
     * write emits.
     */
    override fun allocationSize(value: MessageScrollerCursorResult) = when(value) {
        is MessageScrollerCursorResult.Ok -> (
            4UL
            + FfiConverterTypeMailMessageCursor.allocationSize(value.v1)
        )
        is MessageScrollerCursorResult.Error -> (
            4UL
            + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
        )
    }

    override fun write(value: MessageScrollerCursorResult, buf: ByteBuffer) {
        when(value) {
            is MessageScrollerCursorResult.Ok -> {
                // The tag is written before the cursor so that read can choose its branch before
                // decoding the payload.
                buf.putInt(1)
                FfiConverterTypeMailMessageCursor.write(value.v1, buf)
                Unit
            }
            is MessageScrollerCursorResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
