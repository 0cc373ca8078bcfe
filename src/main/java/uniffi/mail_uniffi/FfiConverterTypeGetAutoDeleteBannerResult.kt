package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeGetAutoDeleteBannerResult: FfiConverterRustBuffer<GetAutoDeleteBannerResult> {
    override fun read(buf: ByteBuffer): GetAutoDeleteBannerResult {
        // Tag 1 is Ok with an optional banner, and tag 2 is Error with an ActionError. Any other
        // tag throws without reading further.
        return when(buf.getInt()) {
            1 -> GetAutoDeleteBannerResult.Ok(
                FfiConverterOptionalTypeAutoDeleteBanner.read(buf),
                )
            2 -> GetAutoDeleteBannerResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is the 4-byte tag plus the payload. For example, Error is 4 plus the ActionError's
     * own size.
     */
    override fun allocationSize(value: GetAutoDeleteBannerResult): ULong {
        return when(value) {
            is GetAutoDeleteBannerResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                (
                    4UL
                    + FfiConverterOptionalTypeAutoDeleteBanner.allocationSize(value.v1)
                )
            }
            is GetAutoDeleteBannerResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                (
                    4UL
                    + FfiConverterTypeActionError.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * The tags 1 and 2 written here must match read. Each tag is written before its payload.
     */
    override fun write(value: GetAutoDeleteBannerResult, buf: ByteBuffer) {
        when(value) {
            is GetAutoDeleteBannerResult.Ok -> {
                 buf.putInt(1)
                FfiConverterOptionalTypeAutoDeleteBanner.write(value.v1, buf)
                Unit
            }
            is GetAutoDeleteBannerResult.Error -> {
                 buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
