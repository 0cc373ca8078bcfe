/*
 * Moves StoredSession as a Long handle: write puts lower's uniffiCloneHandle result into 8 bytes,
 * and read lifts the Long into a new StoredSession.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeStoredSession : FfiConverter<StoredSession, Long> {
    override fun lower(value: StoredSession) = value.uniffiCloneHandle()
    override fun lift(value: Long): StoredSession = StoredSession(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    override fun allocationSize(value: StoredSession) = 8UL

    override fun write(value: StoredSession, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
