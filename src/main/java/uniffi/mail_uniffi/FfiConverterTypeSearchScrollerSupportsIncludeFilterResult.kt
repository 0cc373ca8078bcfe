package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encoded as a 4-byte Int tag, then that variant's payload. Tag 1 is Ok with a Boolean, and tag 2
 * is Error with a MailScrollerError.
 */
object FfiConverterTypeSearchScrollerSupportsIncludeFilterResult: FfiConverterRustBuffer<SearchScrollerSupportsIncludeFilterResult> {
    override fun read(buf: ByteBuffer): SearchScrollerSupportsIncludeFilterResult {
        
            // The tag is read first, so the buffer must be positioned at a value produced by
            // write. Any tag other than 1 or 2 throws.
            return when(buf.getInt()) {
                1 -> SearchScrollerSupportsIncludeFilterResult.Ok(
                    FfiConverterBoolean.read(buf),
                )
                2 -> SearchScrollerSupportsIncludeFilterResult.Error(
                    FfiConverterTypeMailScrollerError.read(buf),
                )
                else -> throw RuntimeException("invalid enum value, something is very wrong!!")
            }
    }

    override fun allocationSize(value: SearchScrollerSupportsIncludeFilterResult) = when(value) {
        is SearchScrollerSupportsIncludeFilterResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterBoolean.allocationSize(value.v1)
            )
        }
        is SearchScrollerSupportsIncludeFilterResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SearchScrollerSupportsIncludeFilterResult, buf: ByteBuffer) {
        when(value) {
            is SearchScrollerSupportsIncludeFilterResult.Ok -> {
                // Tag numbers must match those in read. Changing one here makes the reader decode
                // the wrong variant or throw.
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
                Unit
            }
            is SearchScrollerSupportsIncludeFilterResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
