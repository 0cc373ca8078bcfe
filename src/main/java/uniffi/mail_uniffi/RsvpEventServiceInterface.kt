/*
 * Contract for RsvpEventService: answer suspends, while get returns an RsvpEventGetResult without
 * suspending.
 */
package uniffi.mail_uniffi

interface RsvpEventServiceInterface {
    
    suspend fun `answer`(`answer`: RsvpAnswer): VoidAnswerRsvpResult
    
    fun `get`(): RsvpEventGetResult
    
    companion object
}
