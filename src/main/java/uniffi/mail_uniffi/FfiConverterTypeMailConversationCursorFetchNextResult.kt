/*
 * Converts MailConversationCursorFetchNextResult to and from a ByteBuffer as a 4-byte variant tag
 * followed by that variant's payload, which is encoded by the payload's own converter. read, write
 * and allocationSize must agree on the tag numbers and the layout, so allocationSize reports
 * exactly the bytes that write emits.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailConversationCursorFetchNextResult: FfiConverterRustBuffer<MailConversationCursorFetchNextResult> {
    override fun read(buf: ByteBuffer): MailConversationCursorFetchNextResult {
        // Tag 1 selects Ok and tag 2 selects Error. Any other value, such as 0 or 3, throws a
        // RuntimeException instead of reading a payload.
        return when(buf.getInt()) {
            1 -> MailConversationCursorFetchNextResult.Ok(
                FfiConverterOptionalTypeConversation.read(buf),
                )
            2 -> MailConversationCursorFetchNextResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each case adds 4 bytes for the tag to its payload size, so an Error whose payload reports 12
     * bytes totals 16UL.
     */
    override fun allocationSize(value: MailConversationCursorFetchNextResult) = when(value) {
        is MailConversationCursorFetchNextResult.Ok -> {
            (
                4UL
                + FfiConverterOptionalTypeConversation.allocationSize(value.v1)
            )
        }
        is MailConversationCursorFetchNextResult.Error -> {
            (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MailConversationCursorFetchNextResult, buf: ByteBuffer) {
        when(value) {
            is MailConversationCursorFetchNextResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeConversation.write(value.v1, buf)
                // Unit gives both branches the same type, so the trailing let can use the when as
                // an exhaustive expression.
                Unit
            }
            is MailConversationCursorFetchNextResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
