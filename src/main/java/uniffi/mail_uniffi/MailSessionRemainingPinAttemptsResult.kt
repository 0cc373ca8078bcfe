/*
 * Holds the outcome of querying the remaining PIN attempts: either a count or a user-session
 * error.
 */
package uniffi.mail_uniffi

sealed class MailSessionRemainingPinAttemptsResult {
    
    companion object {}
    /**
     * A null count is still a success value.
     */
    data class Ok(
        val v1: UInt?
        ) : MailSessionRemainingPinAttemptsResult() {
        
        companion object
    }
    data class Error(
        val v1: UserSessionError
        ) : MailSessionRemainingPinAttemptsResult() {
        
        companion object
    }

}
