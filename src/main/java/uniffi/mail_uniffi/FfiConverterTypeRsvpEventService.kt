/*
 * Passes an RsvpEventService across as a Long handle: lower takes one from uniffiCloneHandle, lift
 * wraps one in a new object, and read and write carry it through a buffer.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeRsvpEventService: FfiConverter<RsvpEventService, Long> {
    override fun lower(value: RsvpEventService): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): RsvpEventService {
        return RsvpEventService(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RsvpEventService {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: RsvpEventService) = 8UL

    override fun write(value: RsvpEventService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
