/*
 * Either the value-less Ok object or an Error holding one DraftExpirationError, which sets its
 * equality because Error is a data class.
 */
package uniffi.mail_uniffi

sealed class VoidDraftExpirationResult {
    
    companion object {}
    
    
    
    object Ok : VoidDraftExpirationResult()
    
    
    data class Error(
        
        val `v1`: DraftExpirationError, ) : VoidDraftExpirationResult() {
        companion object
    }
    
    
}
