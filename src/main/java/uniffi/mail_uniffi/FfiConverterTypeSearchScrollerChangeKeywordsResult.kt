package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSearchScrollerChangeKeywordsResult: FfiConverterRustBuffer<SearchScrollerChangeKeywordsResult> {
    override fun read(buf: ByteBuffer): SearchScrollerChangeKeywordsResult {
        // Tag 1 is Ok and 2 is Error. Any other tag means the layouts disagree, so reading throws
        // rather than consuming the rest wrongly.
        return when(buf.getInt()) {
            1 -> SearchScrollerChangeKeywordsResult.Ok
            2 -> SearchScrollerChangeKeywordsResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs a 4-byte Int tag. Only Error adds a payload.
     */
    override fun allocationSize(value: SearchScrollerChangeKeywordsResult) = when(value) {
        is SearchScrollerChangeKeywordsResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is SearchScrollerChangeKeywordsResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL +
                FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: SearchScrollerChangeKeywordsResult, buf: ByteBuffer) {
        // The tags must equal those read expects, or the other side decodes the wrong variant.
        when(value) {
            is SearchScrollerChangeKeywordsResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is SearchScrollerChangeKeywordsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }
    }
}
