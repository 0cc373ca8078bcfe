/*
 * Serializes the force-refresh result across the native boundary as a leading Int variant tag, 1
 * for Ok and 2 for Error, with the Error's scroller error written directly after it. read consumes
 * bytes in the same order that write produces them. allocationSize gives the exact byte count that
 * write will use.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerForceRefreshResult: FfiConverterRustBuffer<ConversationScrollerForceRefreshResult> {
    override fun read(buf: ByteBuffer): ConversationScrollerForceRefreshResult {
        // An unknown tag throws RuntimeException, so a buffer from a mismatched encoder fails
        // loudly rather than yielding the wrong variant.
        return when(buf.getInt()) {
            1 -> ConversationScrollerForceRefreshResult.Ok
            2 -> ConversationScrollerForceRefreshResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ConversationScrollerForceRefreshResult): ULong {
        return when(value) {
            is ConversationScrollerForceRefreshResult.Ok -> {
                (4UL)
            }
            is ConversationScrollerForceRefreshResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: ConversationScrollerForceRefreshResult, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerForceRefreshResult.Ok -> {
                // Ok writes only its tag, which matches the 4 bytes that allocationSize reports
                // for it.
                buf.putInt(1)
                Unit
            }
            is ConversationScrollerForceRefreshResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
