/*
 * Serializes ChallengeLoaderPostResult with the same tagged layout as the GET and PUT results: a
 * 4-byte tag, 1 for Ok or 2 for Error, then the wrapped response or error. Because read dispatches
 * only on that tag, the numbers written here must stay paired with the branches in read.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeChallengeLoaderPostResult : FfiConverterRustBuffer<ChallengeLoaderPostResult>{
    override fun read(buf: ByteBuffer): ChallengeLoaderPostResult {
        // The tag is consumed before the payload, so the buffer must be positioned at the start of
        // the tag; unknown tags throw.
        return when(buf.getInt()) {
            1 -> ChallengeLoaderPostResult.Ok(
                FfiConverterTypeChallengeLoaderResponse.read(buf),
                )
            2 -> ChallengeLoaderPostResult.Error(
            FfiConverterTypeProtonError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The 4 bytes cover the tag, and the rest is the payload's own size, so an Error needing 12
     * bytes reports 16.
     */
    override fun allocationSize(value: ChallengeLoaderPostResult): ULong {
        return when(value) {
            is ChallengeLoaderPostResult.Ok -> (
                4UL
                + FfiConverterTypeChallengeLoaderResponse.allocationSize(value.`v1`)
            )
            is ChallengeLoaderPostResult.Error -> (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: ChallengeLoaderPostResult, buf: ByteBuffer) {
        when(value) {
            is ChallengeLoaderPostResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeChallengeLoaderResponse.write(value.`v1`, buf)
                Unit
            }
            is ChallengeLoaderPostResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
