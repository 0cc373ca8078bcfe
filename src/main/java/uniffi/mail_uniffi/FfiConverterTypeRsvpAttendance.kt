/*
 * Writes RsvpAttendance as a 4-byte ordinal plus one and reads it back by subtracting one, so a
 * tag of 0 or one past the count throws.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeRsvpAttendance: FfiConverterRustBuffer<RsvpAttendance> {
    override fun read(buf: ByteBuffer) = try {
        RsvpAttendance.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RsvpAttendance) = 4UL

    override fun write(value: RsvpAttendance, buf: ByteBuffer) {
        // Reordering the enum constants changes these numbers.
        buf.putInt(value.ordinal + 1)
    }
}
