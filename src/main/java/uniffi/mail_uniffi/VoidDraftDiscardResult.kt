/*
 * Either the Ok singleton, which carries no value, or an Error wrapping one DraftDiscardError;
 * when can match both without an else.
 */
package uniffi.mail_uniffi

sealed class VoidDraftDiscardResult {
    
    companion object {}
    
    
    
    object Ok : VoidDraftDiscardResult()
    
    
    data class Error(
        
        val `v1`: DraftDiscardError, ) : VoidDraftDiscardResult() {
        companion object
    }
    
    
}
