/*
 * Passes a MailSession across the boundary as a 64-bit handle. lower clones the handle, lift wraps
 * a received one, and read and write store it as a fixed 8-byte long.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSession: FfiConverter<MailSession, Long> {
    override fun lower(value: MailSession): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MailSession {
        return MailSession(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): MailSession {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: MailSession) = 8UL

    override fun write(value: MailSession, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
