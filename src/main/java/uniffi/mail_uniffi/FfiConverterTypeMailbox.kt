/*
 * Moves a Mailbox across as a Long handle: lower and lift map between object and handle, and read
 * and write wrap those two.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailbox: FfiConverter<Mailbox, Long> {
    override fun lower(value: Mailbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): Mailbox {
        return Mailbox(UniffiWithHandle, value)
    }

    /**
     * Consumes 8 bytes with getLong, then hands that handle to lift to build the object.
     */
    override fun read(buf: ByteBuffer): Mailbox {
        return lift(buf.getLong())
    }

    /**
     * A handle crosses as one 8-byte Long.
     */
    override fun allocationSize(value: Mailbox) = 8UL

    override fun write(value: Mailbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
