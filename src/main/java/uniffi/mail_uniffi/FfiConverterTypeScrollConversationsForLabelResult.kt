/*
 * Serializes the two-way result of scrolling conversations for a label. A four-byte tag comes
 * first: 1 for Ok, holding a ConversationScroller, or 2 for Error, holding an ActionError. That
 * payload follows, written by its own converter. read, allocationSize and write share these tag
 * numbers, so changing one needs the others changed too.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeScrollConversationsForLabelResult: FfiConverterRustBuffer<ScrollConversationsForLabelResult> {
    override fun read(buf: ByteBuffer): ScrollConversationsForLabelResult {
        // Any tag other than 1 or 2 throws before the payload is touched.
        return when(buf.getInt()) {
            1 -> ScrollConversationsForLabelResult.Ok(
                FfiConverterTypeConversationScroller.read(buf),
                )
            2 -> ScrollConversationsForLabelResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The total is the tag's 4 bytes plus whatever the payload converter reports.
     */
    override fun allocationSize(value: ScrollConversationsForLabelResult) = when(value) {
        is ScrollConversationsForLabelResult.Ok -> (
            4UL
            + FfiConverterTypeConversationScroller.allocationSize(value.v1)
        )
        is ScrollConversationsForLabelResult.Error -> (
            4UL
            + FfiConverterTypeActionError.allocationSize(value.v1)
        )
    }
    override fun write(value: ScrollConversationsForLabelResult, buf: ByteBuffer) {
        when(value) {
            is ScrollConversationsForLabelResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeConversationScroller.write(value.v1, buf)
                Unit
            }
            is ScrollConversationsForLabelResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
