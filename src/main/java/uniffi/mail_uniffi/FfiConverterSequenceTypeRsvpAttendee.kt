/*
 * Moves a List of RsvpAttendee through a byte buffer as a 4-byte Int count followed by each
 * element as FfiConverterTypeRsvpAttendee encodes it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeRsvpAttendee : FfiConverterRustBuffer<List<RsvpAttendee>> {
    override fun read(buf: ByteBuffer): List<RsvpAttendee> {
        val len = buf.getInt()
        return List<RsvpAttendee>(len) {
            FfiConverterTypeRsvpAttendee.read(buf)
        }
    }

    override fun allocationSize(value: List<RsvpAttendee>): ULong {
        val sizeForLength = 4UL
        // For example, two attendees needing 20 and 30 bytes give 4 + 50 = 54.
        val sizeForItems = value.map { FfiConverterTypeRsvpAttendee.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<RsvpAttendee>,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRsvpAttendee.write(it, buf)
        }
    }
}
