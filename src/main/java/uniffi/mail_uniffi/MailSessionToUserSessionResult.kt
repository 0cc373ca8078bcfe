/*
 * Holds either a MailUserSession in Ok or a UserSessionError in Error, and destroy passes
 * whichever payload is held to Disposable.destroy.
 */
package uniffi.mail_uniffi

sealed class MailSessionToUserSessionResult: Disposable {
    companion object {}
    
    data class Ok(
        val v1: MailUserSession) : MailSessionToUserSessionResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError) : MailSessionToUserSessionResult() {
        companion object
    }
    

    
    override fun destroy() {
        // The trailing let makes this when an expression, so every subclass must have a branch.
        when(this) {
            is Ok -> 
            Disposable.destroy(
                this.v1)
            is Error -> 
            Disposable.destroy(
                this.v1)
        }.let { }
    }
}
