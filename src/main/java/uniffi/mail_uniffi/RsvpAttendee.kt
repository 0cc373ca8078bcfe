package uniffi.mail_uniffi

/**
 * An attendee that is part of an RSVP.
 */
data class RsvpAttendee (
    var `name`: String?, 
    /**
     * The email of the attendee.
     */
    var `email`: String, 
    var `status`: RsvpAttendeeStatus, 
) {
    /**
     * The empty companion object lets other files declare companion extension functions.
     */
    companion object
}
