package uniffi.mail_uniffi

import kotlin.ULong

/**
 * Represents an RSVP to an event.
 */
data class RsvpEvent (
    /**
     * The event ID.
     */
    var `id`: String?, 
    var `summary`: String?, 
    var `location`: String?, 
    var `description`: String?, 
    var `recurrence`: String?, 
    var `startsAt`: ULong, 
    var `endsAt`: ULong, 
    var `occurrence`: RsvpOccurrence, 
    var `organizer`: RsvpOrganizer, 
    var `attendees`: List<RsvpAttendee>, 
    /**
     * Index of the current user's attendee in the `attendees` Vec.
     */
    var `userAttendeeIdx`: kotlin.UInt?, 
    var `calendar`: RsvpCalendar?, 
    var `state`: RsvpState, 
) {
    /**
     * Convert userAttendeeIdx with toInt() before indexing attendees. ULong subtraction wraps, so
     * check endsAt >= startsAt before computing a duration.
     */
    companion object
}
