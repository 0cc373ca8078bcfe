package uniffi.mail_uniffi

/**
 * The organizer of an event.
 */
data class RsvpOrganizer (
    var `name`: kotlin.String?, 
    var `email`: kotlin.String
) {
    companion object
}
