package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Uses the same layout as the other result converters: a 4-byte Int tag, then the payload. Tag 1
 * is Ok carrying a ULong total, and tag 2 is Error.
 */
object FfiConverterTypeSearchScrollerTotalResult: FfiConverterRustBuffer<SearchScrollerTotalResult> {
    override fun read(buf: ByteBuffer): SearchScrollerTotalResult {
        
            // A tag other than 1 or 2 throws rather than returning a value, so a misaligned buffer
            // fails at this point.
            return when(buf.getInt()) {
                1 -> SearchScrollerTotalResult.Ok(
                    FfiConverterULong.read(buf),
                )
                2 -> SearchScrollerTotalResult.Error(
                    FfiConverterTypeMailScrollerError.read(buf),
                )
                else -> throw RuntimeException("invalid enum value, something is very wrong!!")
            }
    }

    override fun allocationSize(value: SearchScrollerTotalResult) = when(value) {
        is SearchScrollerTotalResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterULong.allocationSize(value.v1)
            )
        }
        is SearchScrollerTotalResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SearchScrollerTotalResult, buf: ByteBuffer) {
        when(value) {
            is SearchScrollerTotalResult.Ok -> {
                // The tag goes before the payload and must stay in step with read.
                buf.putInt(1)
                FfiConverterULong.write(value.v1, buf)
                Unit
            }
            is SearchScrollerTotalResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
