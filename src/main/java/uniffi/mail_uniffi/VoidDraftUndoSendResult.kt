/*
 * Either the value-less Ok object or an Error carrying one DraftUndoSendError; two Errors are
 * equal when their v1 values are equal.
 */
package uniffi.mail_uniffi

sealed class VoidDraftUndoSendResult {
    
    companion object {}
    
    
    
    object Ok : VoidDraftUndoSendResult()
    
    
    data class Error(
        
        val `v1`: DraftUndoSendError, ) : VoidDraftUndoSendResult() {
        companion object
    }
    
    
}
