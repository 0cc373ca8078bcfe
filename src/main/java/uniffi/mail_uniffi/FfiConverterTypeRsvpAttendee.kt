/*
 * Serializes an RsvpAttendee as its optional name, then its email, then its status, each through
 * its own converter, with no tag or length prefix of its own.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeRsvpAttendee: FfiConverterRustBuffer<RsvpAttendee> {
    override fun read(buf: ByteBuffer): RsvpAttendee {
        // Fields must be read in the same order that write puts them. allocationSize is the sum of
        // the three fields' sizes, so a name of null changes only the first term.
        return RsvpAttendee(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeRsvpAttendeeStatus.read(buf),
        )
    }

    override fun allocationSize(value: RsvpAttendee) = (
            FfiConverterOptionalString.allocationSize(value.`name`)
            + FfiConverterString.allocationSize(value.`email`)
            + FfiConverterTypeRsvpAttendeeStatus.allocationSize(value.`status`)
    )

    override fun write(value: RsvpAttendee, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterString.write(value.`email`, buf)
        FfiConverterTypeRsvpAttendeeStatus.write(value.`status`, buf)
    }
}
