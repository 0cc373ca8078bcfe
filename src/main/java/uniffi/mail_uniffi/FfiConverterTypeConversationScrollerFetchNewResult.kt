/*
 * Maps the fetch-new result onto bytes for the native boundary and back. A leading Int tags Ok as
 * 1 and Error as 2, and an Error's MailScrollerError is encoded after the tag. allocationSize
 * tells callers how many bytes write will emit, so both must count the same fields.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerFetchNewResult: FfiConverterRustBuffer<ConversationScrollerFetchNewResult> {
    override fun read(buf: ByteBuffer): ConversationScrollerFetchNewResult {
        return when(buf.getInt()) {
            1 -> ConversationScrollerFetchNewResult.Ok
            2 -> ConversationScrollerFetchNewResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok carries no payload and takes exactly the 4 tag bytes, while an Error whose encoded error
     * needs n bytes takes 4 + n.
     */
    override fun allocationSize(value: ConversationScrollerFetchNewResult): ULong {
        return when(value) {
            is ConversationScrollerFetchNewResult.Ok -> {
                (4UL)
            }
            is ConversationScrollerFetchNewResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: ConversationScrollerFetchNewResult, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerFetchNewResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is ConversationScrollerFetchNewResult.Error -> {
                // The tag goes before the payload because read decodes in that order.
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
