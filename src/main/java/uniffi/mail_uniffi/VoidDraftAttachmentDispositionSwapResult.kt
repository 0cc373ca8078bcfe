/*
 * Either the payload-free Ok singleton or an Error holding one
 * DraftAttachmentDispositionSwapError; since the class is sealed, a when over both cases is
 * exhaustive.
 */
package uniffi.mail_uniffi

sealed class VoidDraftAttachmentDispositionSwapResult {
    
    companion object {}
    
    
    
    object Ok : VoidDraftAttachmentDispositionSwapResult()
    
    
    data class Error(
        
        val `v1`: DraftAttachmentDispositionSwapError, ) : VoidDraftAttachmentDispositionSwapResult() {
        companion object
    }
    
    
}
