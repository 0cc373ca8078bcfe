/*
 * Holds the outcome of getting an RSVP event as either the event or an error.
 */
package uniffi.mail_uniffi

sealed class RsvpEventGetResult{
    
    data class Ok(
        val v1: RsvpEvent
    ) : RsvpEventGetResult() {
        companion object
    }
    
    /**
     * Failure case, carrying a ProtonError instead of an event.
     */
    data class Error(
        val v1: ProtonError
    ) : RsvpEventGetResult() {
        companion object
    }
    

    
    companion object
}
