/*
 * Converts a MailUserSession to and from its Long handle, either directly through lower and lift
 * or as eight bytes in a buffer through write and read, which call them.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * A user session crosses as its Long handle.
 */
public object FfiConverterTypeMailUserSession: FfiConverter<MailUserSession, Long> {
    override fun lower(value: MailUserSession): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MailUserSession {
        return MailUserSession(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): MailUserSession {
        return lift(buf.getLong())
    }

    /**
     * Eight bytes is the width of the Long handle that write puts.
     */
    override fun allocationSize(value: MailUserSession) = 8UL

    override fun write(value: MailUserSession, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
