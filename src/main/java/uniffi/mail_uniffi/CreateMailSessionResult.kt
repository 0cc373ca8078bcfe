/*
 * Holds either a MailSession or a UserSessionError, and destroy releases whichever payload is
 * present through Disposable.
 */
package uniffi.mail_uniffi

sealed class CreateMailSessionResult: Disposable  {
    data class Ok(val v1: MailSession) : CreateMailSessionResult() {
        companion object
    }
    
    data class Error(val v1: UserSessionError) : CreateMailSessionResult() {
        companion object
    }
    
    override fun destroy() {
        // The trailing let makes this when an expression, so adding a subtype without a branch
        // fails to compile.
        when(this) {
            is Ok -> Disposable.destroy(
                v1
            )
            is Error -> Disposable.destroy(
                v1
            )
        }.let { }
    }
    
    companion object
}
