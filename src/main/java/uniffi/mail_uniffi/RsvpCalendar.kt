package uniffi.mail_uniffi

/**
 * A calendar within an RSVP.
 */
data class RsvpCalendar (
    var `id`: String, 
    var `name`: String, 
    var `color`: String, 
) {
    /**
     * The empty companion object lets other files declare companion extension functions.
     */
    companion object
}
