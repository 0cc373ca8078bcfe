/*
 * Holds the outcome of reading an account state: Ok carries a StoredAccountState or null, and
 * Error carries a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailSessionGetAccountStateResult {
    @Suppress("NAME_SHADOWING")
    companion object {
        
    }
    
    
    /**
     * A null v1 still means success, so callers must check for it apart from the Error case.
     */
    data class Ok(
        val v1: StoredAccountState?
    ) : MailSessionGetAccountStateResult()  {
        @Suppress("NAME_SHADOWING")
        companion object {
            
        }
        
        
        
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailSessionGetAccountStateResult()  {
        @Suppress("NAME_SHADOWING")
        companion object {
            
        }
        
        
        
    }
    
    
    
}
