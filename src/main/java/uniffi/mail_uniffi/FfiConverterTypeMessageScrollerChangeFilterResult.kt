/*
 * Encodes MessageScrollerChangeFilterResult as a 4-byte tag, 1 for Ok and 2 for Error, and only
 * Error is followed by a MailScrollerError payload. read, write and allocationSize share this tag
 * numbering, so a change to one must be made in all three.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageScrollerChangeFilterResult : FfiConverterRustBuffer<MessageScrollerChangeFilterResult> {
    override fun read(buf: ByteBuffer): MessageScrollerChangeFilterResult =
        when(buf.getInt()) {
            // Ok carries no data, so nothing is read after the tag.
            1 -> MessageScrollerChangeFilterResult.Ok
            2 -> MessageScrollerChangeFilterResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Example: Ok takes only the 4 tag bytes, while an Error takes 4 plus its error's size.
     */
    override fun allocationSize(value: MessageScrollerChangeFilterResult) = when(value) {
        is MessageScrollerChangeFilterResult.Ok -> (
            4UL
        )
        is MessageScrollerChangeFilterResult.Error -> (
            4UL
            + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
        )
    }

    override fun write(value: MessageScrollerChangeFilterResult, buf: ByteBuffer) {
        when(value) {
            is MessageScrollerChangeFilterResult.Ok -> {
                // Only the tag is written for Ok, which matches the 4 bytes allocationSize
                // reports.
                buf.putInt(1)
                Unit
            }
            is MessageScrollerChangeFilterResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
