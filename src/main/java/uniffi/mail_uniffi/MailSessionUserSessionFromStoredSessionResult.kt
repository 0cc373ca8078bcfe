/*
 * Pairs Ok with a MailUserSession and Error with a UserSessionError, and destroy releases the held
 * payload through Disposable.destroy.
 */
package uniffi.mail_uniffi

sealed class MailSessionUserSessionFromStoredSessionResult: Disposable {
    companion object {}
    
    data class Ok(
        val v1: MailUserSession) : MailSessionUserSessionFromStoredSessionResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError) : MailSessionUserSessionFromStoredSessionResult() {
        companion object
    }
    

    
    override fun destroy() {
        // Because of the empty let below, a variant added without a branch here fails to compile.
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
