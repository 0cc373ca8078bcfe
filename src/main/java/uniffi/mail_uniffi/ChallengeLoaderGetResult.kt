/*
 * Holds the outcome of a get request as one of two cases: Ok wraps the loaded response and Error
 * wraps the failure.
 */
package uniffi.mail_uniffi

sealed class ChallengeLoaderGetResult {
    
    
    
    companion object {}
    
    data 
    class Ok(
        
        val `v1`: ChallengeLoaderResponse
        
    ) : ChallengeLoaderGetResult() {
        
        
        companion object
        

        
    }
    
    data 
    class Error(
        
        val `v1`: ProtonError
        
    ) : ChallengeLoaderGetResult() {
        
        
        companion object
        

        
    }
    

    

    
}
