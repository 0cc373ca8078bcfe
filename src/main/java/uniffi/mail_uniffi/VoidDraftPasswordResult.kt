/*
 * Either the Ok singleton with no payload or an Error carrying one DraftPasswordError; the sealed
 * class keeps these as its only two cases.
 */
package uniffi.mail_uniffi

sealed class VoidDraftPasswordResult {
    
    companion object {}
    
    
    
    object Ok : VoidDraftPasswordResult()
    
    
    data class Error(
        
        val `v1`: DraftPasswordError, ) : VoidDraftPasswordResult() {
        companion object
    }
    
    
}
