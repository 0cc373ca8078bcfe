package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Writes a SearchScrollerFetchMoreResult as a four-byte variant tag, 1 for Ok and 2 for Error,
 * followed by any payload.
 */
object FfiConverterTypeSearchScrollerFetchMoreResult: FfiConverterRustBuffer<SearchScrollerFetchMoreResult> {
    override fun read(buf: ByteBuffer): SearchScrollerFetchMoreResult {
        // An unknown tag throws instead of guessing, since the bytes after it could not be
        // interpreted.
        return when(buf.getInt()) {
            1 -> SearchScrollerFetchMoreResult.Ok
            2 -> SearchScrollerFetchMoreResult.Error(
                FfiConverterTypeMailScrollerError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SearchScrollerFetchMoreResult) = when(value) {
        is SearchScrollerFetchMoreResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is SearchScrollerFetchMoreResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SearchScrollerFetchMoreResult, buf: ByteBuffer) {
        when(value) {
            is SearchScrollerFetchMoreResult.Ok -> {
                // Ok has no fields, so only the tag is written, matching the 4 bytes counted
                // above.
                buf.putInt(1)
                Unit
            }
            is SearchScrollerFetchMoreResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }
    }
}
