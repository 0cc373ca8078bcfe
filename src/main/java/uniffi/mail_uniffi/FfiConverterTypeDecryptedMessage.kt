/*
 * Passes a DecryptedMessage across the boundary as a 64-bit handle instead of by its fields, so
 * its buffer size is fixed at 8 bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptedMessage: FfiConverter<DecryptedMessage, Long> {
    override fun lower(value: DecryptedMessage): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): DecryptedMessage {
        return DecryptedMessage(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): DecryptedMessage {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: DecryptedMessage) = 8UL

    /**
     * write stores the lowered handle as the same 8-byte long that read passes to lift.
     */
    override fun write(value: DecryptedMessage, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
