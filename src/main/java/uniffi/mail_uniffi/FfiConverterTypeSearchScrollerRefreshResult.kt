package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encodes a SearchScrollerRefreshResult as a four-byte tag, 1 for Ok and 2 for Error. Read and
 * write must agree on these numbers.
 */
object FfiConverterTypeSearchScrollerRefreshResult: FfiConverterRustBuffer<SearchScrollerRefreshResult> {
    override fun read(buf: ByteBuffer): SearchScrollerRefreshResult {
        return when(buf.getInt()) {
            1 -> SearchScrollerRefreshResult.Ok
            2 -> SearchScrollerRefreshResult.Error(
                FfiConverterTypeMailScrollerError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok takes exactly 4 bytes. Error takes 4 plus its MailScrollerError size, and the sum must
     * equal what write puts in the buffer.
     */
    override fun allocationSize(value: SearchScrollerRefreshResult) = when(value) {
        is SearchScrollerRefreshResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is SearchScrollerRefreshResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SearchScrollerRefreshResult, buf: ByteBuffer) {
        when(value) {
            is SearchScrollerRefreshResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is SearchScrollerRefreshResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }
    }
}
