/*
 * Passes an RsvpEventServiceProvider across as a Long handle, in the same way as the Mailbox and
 * RsvpEventService converters: lower and lift convert directly, and read and write move the handle
 * through a buffer.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeRsvpEventServiceProvider: FfiConverter<RsvpEventServiceProvider, Long> {
    override fun lower(value: RsvpEventServiceProvider): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): RsvpEventServiceProvider {
        return RsvpEventServiceProvider(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RsvpEventServiceProvider {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: RsvpEventServiceProvider) = 8UL

    override fun write(value: RsvpEventServiceProvider, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
