/*
 * Encodes a ScrollerSearchResult as a four-byte tag, 1 for Ok with a SearchScroller or 2 for Error
 * with an ActionError, followed by that payload through its own converter. It decodes the result
 * the same way.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeScrollerSearchResult: FfiConverterRustBuffer<ScrollerSearchResult> {
    override fun read(buf: ByteBuffer): ScrollerSearchResult {
        // An unrecognized tag throws a RuntimeException instead of choosing a variant.
        return when(buf.getInt()) {
            1 -> ScrollerSearchResult.Ok(
                FfiConverterTypeSearchScroller.read(buf),
                )
            2 -> ScrollerSearchResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The result must match what write emits: 4 bytes for the tag plus the size the payload
     * converter reports.
     */
    override fun allocationSize(value: ScrollerSearchResult) = when(value) {
        is ScrollerSearchResult.Ok -> (
            4UL
            + FfiConverterTypeSearchScroller.allocationSize(value.v1)
        )
        is ScrollerSearchResult.Error -> (
            4UL
            + FfiConverterTypeActionError.allocationSize(value.v1)
        )
    }
    override fun write(value: ScrollerSearchResult, buf: ByteBuffer) {
        when(value) {
            is ScrollerSearchResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSearchScroller.write(value.v1, buf)
                Unit
            }
            is ScrollerSearchResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
