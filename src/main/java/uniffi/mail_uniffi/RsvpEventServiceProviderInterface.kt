package uniffi.mail_uniffi

interface RsvpEventServiceProviderInterface {
    
    /**
     * Null when the invite holds no event that can be answered.
     */
    suspend fun `eventService`(): RsvpEventService?
    
    companion object
}
