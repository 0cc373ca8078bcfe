/*
 * Moves a ChallengeServer across the boundary as one Long: lower and write send the Long from
 * uniffiCloneHandle, and lift and read wrap a received Long in a new ChallengeServer.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeChallengeServer : FfiConverter<ChallengeServer, Long> {
    override fun lower(value: ChallengeServer): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): ChallengeServer {
        return ChallengeServer(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): ChallengeServer {
        return lift(buf.getLong())
    }

    /**
     * Always 8 bytes, because write puts exactly one Long.
     */
    override fun allocationSize(value: ChallengeServer) = 8UL

    override fun write(
        value: ChallengeServer,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
