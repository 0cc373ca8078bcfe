/*
 * Sealed error with two cases: Reason holds one of the DraftOpenErrorReason values, and Other
 * wraps a ProtonError.
 */
package uniffi.mail_uniffi

public sealed class DraftOpenError {
    
    data class Reason(
        val `v1`: DraftOpenErrorReason) : DraftOpenError() {
        companion object
    }
    
    data class Other(
        val `v1`: ProtonError) : DraftOpenError() {
        companion object
    }
    companion object
}
