/*
 * Holds either a list of mobile actions or an action error, never both.
 */
package uniffi.mail_uniffi

sealed class MobileActionsResult{
    
    data class Ok(val v1: List<MobileAction>)
    : MobileActionsResult()
    {
        companion object
    }
    
    data class Error(val v1: ActionError)
    : MobileActionsResult()
    {
        companion object
    }
    
    companion object
}
