/*
 * Converts ScrollMessagesForLabelResult to and from a byte buffer as a four-byte tag followed by
 * one payload: tag 1 carries a MessageScroller, and tag 2 an ActionError. The tag is written
 * before the payload and read before it, so both sides must keep that order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeScrollMessagesForLabelResult: FfiConverterRustBuffer<ScrollMessagesForLabelResult> {
    override fun read(buf: ByteBuffer): ScrollMessagesForLabelResult {
        // Reading the tag advances the buffer by four bytes, leaving it at the payload. Tags other
        // than 1 or 2 throw.
        return when(buf.getInt()) {
            1 -> ScrollMessagesForLabelResult.Ok(
                FfiConverterTypeMessageScroller.read(buf),
                )
            2 -> ScrollMessagesForLabelResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Four tag bytes plus the payload's own size.
     */
    override fun allocationSize(value: ScrollMessagesForLabelResult) = when(value) {
        is ScrollMessagesForLabelResult.Ok -> (
            4UL
            + FfiConverterTypeMessageScroller.allocationSize(value.v1)
        )
        is ScrollMessagesForLabelResult.Error -> (
            4UL
            + FfiConverterTypeActionError.allocationSize(value.v1)
        )
    }
    override fun write(value: ScrollMessagesForLabelResult, buf: ByteBuffer) {
        when(value) {
            is ScrollMessagesForLabelResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeMessageScroller.write(value.v1, buf)
                Unit
            }
            is ScrollMessagesForLabelResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
