package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag values 1 and 2 must stay in step with whatever produces the buffer, because read rejects any
 * other value.
 */
object FfiConverterTypeSearchScrollerGetItemsResult: FfiConverterRustBuffer<SearchScrollerGetItemsResult> {
    override fun read(buf: ByteBuffer): SearchScrollerGetItemsResult {
        // The tag is consumed first, so the buffer must be positioned at the start of this value.
        return when(buf.getInt()) {
            1 -> SearchScrollerGetItemsResult.Ok
            2 -> SearchScrollerGetItemsResult.Error(
                FfiConverterTypeMailScrollerError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SearchScrollerGetItemsResult) = when(value) {
        is SearchScrollerGetItemsResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is SearchScrollerGetItemsResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SearchScrollerGetItemsResult, buf: ByteBuffer) {
        when(value) {
            is SearchScrollerGetItemsResult.Ok -> {
                // Ok has no fields, so only the four-byte tag is written.
                buf.putInt(1)
                Unit
            }
            is SearchScrollerGetItemsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }
    }
}
