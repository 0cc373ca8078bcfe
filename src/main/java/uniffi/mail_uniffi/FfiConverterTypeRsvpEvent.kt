/*
 * Encodes an RsvpEvent as thirteen fields in a fixed sequence: five optional strings, two ULong
 * times, the occurrence and organizer records, the attendee list, an optional UInt index, an
 * optional calendar and the state. read builds the event from the buffer, allocationSize sums the
 * size of each field, and write emits the same sequence, with each step handed to that field's
 * converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeRsvpEvent: FfiConverterRustBuffer<RsvpEvent> {
    override fun read(buf: ByteBuffer): RsvpEvent {
        // The five optional strings come first and are told apart only by position, so a swap in
        // write would not be caught when they are read back.
        return RsvpEvent(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeRsvpOccurrence.read(buf),
            FfiConverterTypeRsvpOrganizer.read(buf),
            FfiConverterSequenceTypeRsvpAttendee.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalTypeRsvpCalendar.read(buf),
            FfiConverterTypeRsvpState.read(buf),
        )
    }

    /**
     * This sum must cover every field that write emits; leaving a term out here would make the
     * buffer too small for write.
     */
    override fun allocationSize(value: RsvpEvent) = (
            FfiConverterOptionalString.allocationSize(value.`id`) +
            FfiConverterOptionalString.allocationSize(value.`summary`) +
            FfiConverterOptionalString.allocationSize(value.`location`) +
            FfiConverterOptionalString.allocationSize(value.`description`) +
            FfiConverterOptionalString.allocationSize(value.`recurrence`) +
            FfiConverterULong.allocationSize(value.`startsAt`) +
            FfiConverterULong.allocationSize(value.`endsAt`) +
            FfiConverterTypeRsvpOccurrence.allocationSize(value.`occurrence`) +
            FfiConverterTypeRsvpOrganizer.allocationSize(value.`organizer`) +
            FfiConverterSequenceTypeRsvpAttendee.allocationSize(value.`attendees`) +
            FfiConverterOptionalUInt.allocationSize(value.`userAttendeeIdx`) +
            FfiConverterOptionalTypeRsvpCalendar.allocationSize(value.`calendar`) +
            FfiConverterTypeRsvpState.allocationSize(value.`state`)
    )

    /**
     * write relies on the buffer already having room for allocationSize(value) bytes and does no
     * size check of its own.
     */
    override fun write(value: RsvpEvent, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`id`, buf)
        FfiConverterOptionalString.write(value.`summary`, buf)
        FfiConverterOptionalString.write(value.`location`, buf)
        FfiConverterOptionalString.write(value.`description`, buf)
        FfiConverterOptionalString.write(value.`recurrence`, buf)
        FfiConverterULong.write(value.`startsAt`, buf)
        FfiConverterULong.write(value.`endsAt`, buf)
        FfiConverterTypeRsvpOccurrence.write(value.`occurrence`, buf)
        FfiConverterTypeRsvpOrganizer.write(value.`organizer`, buf)
        FfiConverterSequenceTypeRsvpAttendee.write(value.`attendees`, buf)
        FfiConverterOptionalUInt.write(value.`userAttendeeIdx`, buf)
        FfiConverterOptionalTypeRsvpCalendar.write(value.`calendar`, buf)
        FfiConverterTypeRsvpState.write(value.`state`, buf)
    }
}
