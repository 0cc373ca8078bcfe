package uniffi.mail_uniffi

/**
 * Whether an event lasts whole days or runs between two times.
 */
enum class RsvpOccurrence {
    DATE,
    DATE_TIME;
    companion object
}
