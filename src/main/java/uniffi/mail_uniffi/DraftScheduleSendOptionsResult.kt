/*
 * Carries either DraftScheduleSendOptions in Ok or a ProtonError in Error; because the class is
 * sealed, a when over both is exhaustive.
 */
package uniffi.mail_uniffi

sealed class DraftScheduleSendOptionsResult{
    
    companion object {}
    
    data class Ok(val v1: DraftScheduleSendOptions

    ) : DraftScheduleSendOptionsResult()  {
        companion object
    }
    
    data class Error(val v1: ProtonError

    ) : DraftScheduleSendOptionsResult()  {
        companion object
    }
    
}
