/*
 * Reads and writes MailMessageCursorFetchNextResult as a 4-byte tag, 1 for Ok and 2 for Error,
 * followed by an optional Message or a MailScrollerError. Its layout mirrors the conversation
 * cursor result, so adding a variant needs a new tag in read, allocationSize and write together.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailMessageCursorFetchNextResult: FfiConverterRustBuffer<MailMessageCursorFetchNextResult> {
    override fun read(buf: ByteBuffer): MailMessageCursorFetchNextResult {
        // A tag that is neither 1 nor 2 means the bytes do not match this layout, so read throws
        // before consuming a payload.
        return when(buf.getInt()) {
            1 -> MailMessageCursorFetchNextResult.Ok(
                FfiConverterOptionalTypeMessage.read(buf),
                )
            2 -> MailMessageCursorFetchNextResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 for the tag plus the delegated payload size, and it must match what write
     * produces for the same value.
     */
    override fun allocationSize(value: MailMessageCursorFetchNextResult) = when(value) {
        is MailMessageCursorFetchNextResult.Ok -> {
            (
                4UL
                + FfiConverterOptionalTypeMessage.allocationSize(value.v1)
            )
        }
        is MailMessageCursorFetchNextResult.Error -> {
            (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MailMessageCursorFetchNextResult, buf: ByteBuffer) {
        when(value) {
            is MailMessageCursorFetchNextResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeMessage.write(value.v1, buf)
                // Unit makes both branches the same type, so the when below is an exhaustive
                // expression.
                Unit
            }
            is MailMessageCursorFetchNextResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
