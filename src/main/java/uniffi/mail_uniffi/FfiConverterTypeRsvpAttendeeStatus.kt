/*
 * Maps RsvpAttendeeStatus to a fixed 4-byte tag equal to its ordinal plus one. read reverses this,
 * and an out-of-range tag is rethrown as a RuntimeException.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeRsvpAttendeeStatus: FfiConverterRustBuffer<RsvpAttendeeStatus> {
    override fun read(buf: ByteBuffer) = try {
        RsvpAttendeeStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RsvpAttendeeStatus) = 4UL

    override fun write(value: RsvpAttendeeStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
