package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok with no payload, and tag 2 is Error followed by its MailScrollerError.
 */
object FfiConverterTypeSearchScrollerForceRefreshResult: FfiConverterRustBuffer<SearchScrollerForceRefreshResult> {
    override fun read(buf: ByteBuffer): SearchScrollerForceRefreshResult {
        return when(buf.getInt()) {
            1 -> SearchScrollerForceRefreshResult.Ok
            2 -> SearchScrollerForceRefreshResult.Error(
                FfiConverterTypeMailScrollerError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must match exactly what write emits, or the buffer is sized wrong. Ok always takes 4
     * bytes.
     */
    override fun allocationSize(value: SearchScrollerForceRefreshResult) = when(value) {
        is SearchScrollerForceRefreshResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is SearchScrollerForceRefreshResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SearchScrollerForceRefreshResult, buf: ByteBuffer) {
        when(value) {
            is SearchScrollerForceRefreshResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is SearchScrollerForceRefreshResult.Error -> {
                buf.putInt(2)
                // The error payload is written after the tag, which is the order read expects.
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }
    }
}
