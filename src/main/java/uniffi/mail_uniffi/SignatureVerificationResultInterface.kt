/*
 * Lists the queries a signature check's result answers; SignatureVerificationResult implements
 * each through its native handle.
 */
package uniffi.mail_uniffi

interface SignatureVerificationResultInterface {
    
    fun `errorInfo`(): String?
    
    fun `signatureCreationTime`(): ULong?
    
    fun `signatureKeyId`(): String?
    
    fun `verificationResult`(): SignatureVerification
    
    companion object
}
