package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Converts NewChallengeLoaderResult to and from a 4-byte variant tag followed by a ChallengeLoader
 * on success or a ProtonError on failure.
 */
public object FfiConverterTypeNewChallengeLoaderResult: FfiConverterRustBuffer<NewChallengeLoaderResult> {
    override fun read(buf: ByteBuffer): NewChallengeLoaderResult {
        // Only tags 1 and 2 are valid. Any other value means the bytes do not follow this layout,
        // so decoding stops with an exception.
        return when(buf.getInt()) {
            1 -> NewChallengeLoaderResult.Ok(
                FfiConverterTypeChallengeLoader.read(buf),
                )
            2 -> NewChallengeLoaderResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: NewChallengeLoaderResult): ULong {
        return when(value) {
            is NewChallengeLoaderResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeChallengeLoader.allocationSize(value.v1)
                )
            }
            is NewChallengeLoaderResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * Writes the tag, then the payload, in the same order read consumes them. allocationSize must
     * cover both.
     */
    override fun write(value: NewChallengeLoaderResult, buf: ByteBuffer) {
        when(value) {
            is NewChallengeLoaderResult.Ok -> {
                buf.putInt(1)
                Unit
                FfiConverterTypeChallengeLoader.write(value.v1, buf)
                Unit
            }
            is NewChallengeLoaderResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
