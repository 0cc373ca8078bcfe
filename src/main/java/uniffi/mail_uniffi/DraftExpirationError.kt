/*
 * Models a draft-expiration failure as either a specific DraftExpirationErrorReason or a general
 * ProtonError wrapped in Other.
 */
package uniffi.mail_uniffi

public sealed class DraftExpirationError {
    data class Reason(val v1: `DraftExpirationErrorReason`) : DraftExpirationError() {
        companion object
    }
    
    data class Other(val v1: `ProtonError`) : DraftExpirationError() {
        companion object
    }
    
    
    companion object
}
