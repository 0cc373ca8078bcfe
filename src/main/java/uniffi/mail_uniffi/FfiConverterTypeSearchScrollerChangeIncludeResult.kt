package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSearchScrollerChangeIncludeResult: FfiConverterRustBuffer<SearchScrollerChangeIncludeResult> {
    override fun read(buf: ByteBuffer): SearchScrollerChangeIncludeResult {
        // Tag 1 is Ok and 2 is Error. Any other tag means the two sides disagree on the layout, so
        // decoding stops instead of misreading the rest.
        return when(buf.getInt()) {
            1 -> SearchScrollerChangeIncludeResult.Ok
            2 -> SearchScrollerChangeIncludeResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant starts with a 4-byte Int tag. Ok carries nothing else.
     */
    override fun allocationSize(value: SearchScrollerChangeIncludeResult) = when(value) {
        is SearchScrollerChangeIncludeResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is SearchScrollerChangeIncludeResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL +
                FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: SearchScrollerChangeIncludeResult, buf: ByteBuffer) {
        // The tags written here must match the ones read checks.
        when(value) {
            is SearchScrollerChangeIncludeResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is SearchScrollerChangeIncludeResult.Error -> {
                buf.putInt(2)
                // The error payload follows the tag.
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }
    }
}
