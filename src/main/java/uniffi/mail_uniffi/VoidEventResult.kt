/*
 * Either the payload-free Ok singleton or an Error wrapping one EventError, matched exhaustively
 * by when.
 */
package uniffi.mail_uniffi

sealed class VoidEventResult {
    
    companion object {}
    
    
    
    object Ok : VoidEventResult()
    
    
    data class Error(
        
        val `v1`: EventError, ) : VoidEventResult() {
        companion object
    }
    
    
}
