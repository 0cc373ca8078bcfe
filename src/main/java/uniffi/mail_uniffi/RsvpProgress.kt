package uniffi.mail_uniffi

/**
 * Where now falls relative to the event.
 */
enum class RsvpProgress {
    PENDING,
    ONGOING,
    ENDED;
    companion object
}
