/*
 * Either the Ok singleton, which has no value, or an Error holding one DraftSendError; there is no
 * third case.
 */
package uniffi.mail_uniffi

sealed class VoidDraftSendResult {
    
    companion object {}
    
    
    
    object Ok : VoidDraftSendResult()
    
    
    data class Error(
        
        val `v1`: DraftSendError, ) : VoidDraftSendResult() {
        companion object
    }
    
    
}
