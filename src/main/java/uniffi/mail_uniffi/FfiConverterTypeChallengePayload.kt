/*
 * Moves a ChallengePayload across the boundary as one Long: lower and write send the Long from
 * uniffiCloneHandle, and lift and read wrap a received Long in a new ChallengePayload.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeChallengePayload : FfiConverter<ChallengePayload, Long> {
    override fun lower(value: ChallengePayload): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): ChallengePayload {
        return ChallengePayload(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): ChallengePayload {
        return lift(buf.getLong())
    }

    /**
     * Always 8 bytes, because write puts exactly one Long.
     */
    override fun allocationSize(value: ChallengePayload) = 8UL

    override fun write(
        value: ChallengePayload,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
