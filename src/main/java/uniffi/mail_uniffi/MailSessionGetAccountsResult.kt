/*
 * Wraps the result of reading stored accounts as Ok with a list of StoredAccount or Error with a
 * UserSessionError, and implements Disposable so that destroy can release the held payload.
 */
package uniffi.mail_uniffi

/**
 * Result type for getting stored accounts.
 */
sealed class MailSessionGetAccountsResult: Disposable  {
    @Suppress("NAME_SHADOWING")
    companion object {
        
    }
    
    
    data class Ok(
        val v1: List<StoredAccount>
    ) : MailSessionGetAccountsResult()  {
        @Suppress("NAME_SHADOWING")
        companion object {
            
        }
        
        
        
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailSessionGetAccountsResult()  {
        @Suppress("NAME_SHADOWING")
        companion object {
            
        }
        
        
        
    }
    
    /**
     * Hands the payload of whichever variant is present to Disposable.destroy, and an empty Ok
     * list still goes through that call.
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
