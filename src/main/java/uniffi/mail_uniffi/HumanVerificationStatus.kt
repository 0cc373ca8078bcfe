/*
 * Lists three outcomes of a human verification attempt: succeeded, failed, cancelled.
 */
package uniffi.mail_uniffi

enum class HumanVerificationStatus {
    
    SUCCEEDED,
    FAILED,
    CANCELLED;
    
    companion object
}
