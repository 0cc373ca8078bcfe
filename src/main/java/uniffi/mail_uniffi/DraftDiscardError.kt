/*
 * Models a draft-discard failure as one of two cases: a known DraftDiscardErrorReason, or a
 * general ProtonError.
 */
package uniffi.mail_uniffi

public sealed class DraftDiscardError {
    data class Reason(val v1: `DraftDiscardErrorReason`) : DraftDiscardError() {
        companion object
    }
    
    data class Other(val v1: `ProtonError`) : DraftDiscardError() {
        companion object
    }
    
    
    companion object
}
