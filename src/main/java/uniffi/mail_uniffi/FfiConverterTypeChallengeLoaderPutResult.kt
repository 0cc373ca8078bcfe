/*
 * Serializes ChallengeLoaderPutResult as a 4-byte variant tag followed by its payload, 1 for an Ok
 * response and 2 for an Error. allocationSize predicts exactly the bytes write produces, and read
 * reverses write by switching on the tag.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeChallengeLoaderPutResult : FfiConverterRustBuffer<ChallengeLoaderPutResult>{
    override fun read(buf: ByteBuffer): ChallengeLoaderPutResult {
        // Only tags 1 and 2 are accepted; anything else, including 0, throws because the variant
        // cannot be known.
        return when(buf.getInt()) {
            1 -> ChallengeLoaderPutResult.Ok(
                FfiConverterTypeChallengeLoaderResponse.read(buf),
                )
            2 -> ChallengeLoaderPutResult.Error(
            FfiConverterTypeProtonError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The tag adds a fixed 4 bytes to the payload size, so an Ok response needing 100 bytes
     * reports 104.
     */
    override fun allocationSize(value: ChallengeLoaderPutResult): ULong {
        return when(value) {
            is ChallengeLoaderPutResult.Ok -> (
                4UL
                + FfiConverterTypeChallengeLoaderResponse.allocationSize(value.`v1`)
            )
            is ChallengeLoaderPutResult.Error -> (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: ChallengeLoaderPutResult, buf: ByteBuffer) {
        when(value) {
            is ChallengeLoaderPutResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeChallengeLoaderResponse.write(value.`v1`, buf)
                Unit
            }
            is ChallengeLoaderPutResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
