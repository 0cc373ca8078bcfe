package uniffi.mail_uniffi

/**
 * Response statuses from an attendee of an RSVP.
 */
enum class RsvpAttendeeStatus {
    /**
     * Declaration order fixes ordinals, so reordering changes ordinal and compareTo results.
     */
    UNANSWERED,
    MAYBE,
    NO,
    YES;
    companion object
}
