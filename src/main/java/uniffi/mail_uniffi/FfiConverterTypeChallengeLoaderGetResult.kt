/*
 * Serializes ChallengeLoaderGetResult as a 4-byte tag followed by that variant's payload: tag 1
 * with a ChallengeLoaderResponse for Ok, tag 2 with an error value for Error. read, write and
 * allocationSize must agree on these tags and on payload order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeChallengeLoaderGetResult : FfiConverterRustBuffer<ChallengeLoaderGetResult>{
    override fun read(buf: ByteBuffer): ChallengeLoaderGetResult {
        // Any tag other than 1 or 2 means the bytes are not this type, so decoding stops with an
        // exception instead of guessing.
        return when(buf.getInt()) {
            1 -> ChallengeLoaderGetResult.Ok(
                FfiConverterTypeChallengeLoaderResponse.read(buf),
                )
            2 -> ChallengeLoaderGetResult.Error(
            FfiConverterTypeProtonError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size must match what write emits; for example, an Ok whose response needs 40 bytes takes
     * 4 + 40 = 44.
     */
    override fun allocationSize(value: ChallengeLoaderGetResult): ULong {
        return when(value) {
            is ChallengeLoaderGetResult.Ok -> (
                4UL
                + FfiConverterTypeChallengeLoaderResponse.allocationSize(value.`v1`)
            )
            is ChallengeLoaderGetResult.Error -> (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: ChallengeLoaderGetResult, buf: ByteBuffer) {
        when(value) {
            is ChallengeLoaderGetResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeChallengeLoaderResponse.write(value.`v1`, buf)
                Unit
            }
            is ChallengeLoaderGetResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
