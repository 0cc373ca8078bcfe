package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Unlike the other scroller results, Ok carries a Boolean. Tag 1 is followed by that value, and
 * tag 2 by a MailScrollerError.
 */
object FfiConverterTypeSearchScrollerHasMoreResult: FfiConverterRustBuffer<SearchScrollerHasMoreResult> {
    override fun read(buf: ByteBuffer): SearchScrollerHasMoreResult {
        return when(buf.getInt()) {
            1 -> SearchScrollerHasMoreResult.Ok(
                FfiConverterBoolean.read(buf)
                )
            2 -> SearchScrollerHasMoreResult.Error(
                FfiConverterTypeMailScrollerError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok is 4 bytes for the tag plus whatever FfiConverterBoolean reports, so it must agree with
     * the Boolean that write emits.
     */
    override fun allocationSize(value: SearchScrollerHasMoreResult) = when(value) {
        is SearchScrollerHasMoreResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterBoolean.allocationSize(value.v1)
            )
        }
        is SearchScrollerHasMoreResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SearchScrollerHasMoreResult, buf: ByteBuffer) {
        when(value) {
            is SearchScrollerHasMoreResult.Ok -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
                Unit
            }
            is SearchScrollerHasMoreResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }
    }
}
