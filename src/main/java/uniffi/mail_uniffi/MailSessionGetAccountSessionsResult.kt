/*
 * Holds the outcome of fetching account sessions, either Ok with a list of StoredSession or Error
 * with a UserSessionError, and passes whichever payload it carries to Disposable.destroy when
 * destroy is called.
 */
package uniffi.mail_uniffi

sealed class MailSessionGetAccountSessionsResult: Disposable  {
    @Suppress("NAME_SHADOWING")
    companion object {
        
    }
    
    
    data class Ok(
        val v1: List<StoredSession>
    ) : MailSessionGetAccountSessionsResult()  {
        @Suppress("NAME_SHADOWING")
        companion object {
            
        }
        
        
        
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailSessionGetAccountSessionsResult()  {
        @Suppress("NAME_SHADOWING")
        companion object {
            
        }
        
        
        
    }
    
    /**
     * The when covers both sealed variants, so adding a new subclass stops compiling until it is
     * handled here.
     */
    override fun destroy() {
        when(this) {
            is Ok -> {
                Disposable.destroy(v1)
            }
            is Error -> {
                Disposable.destroy(v1)
            }
        }
    }
    
    
}
