/*
 * Passes ChallengeLoader objects across the boundary as 64-bit handles: lower sends a cloned
 * handle, lift wraps a received handle in a new ChallengeLoader, and read and write carry it as 8
 * bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeChallengeLoader: FfiConverter<ChallengeLoader, Long> {
    override fun lower(value: ChallengeLoader): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): ChallengeLoader {
        return ChallengeLoader(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): ChallengeLoader {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: ChallengeLoader) = 8UL

    override fun write(value: ChallengeLoader, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
