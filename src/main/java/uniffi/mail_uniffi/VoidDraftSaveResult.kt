/*
 * Either the payload-free Ok object or an Error wrapping one DraftSaveError; a when over both is
 * exhaustive.
 */
package uniffi.mail_uniffi

sealed class VoidDraftSaveResult {
    
    companion object {}
    
    
    
    object Ok : VoidDraftSaveResult()
    
    
    data class Error(
        
        val `v1`: DraftSaveError, ) : VoidDraftSaveResult() {
        companion object
    }
    
    
}
