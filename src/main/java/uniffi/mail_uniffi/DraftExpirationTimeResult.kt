/*
 * Either an Ok carrying a DraftExpirationTime or an Error carrying a ProtonError, so callers must
 * match both cases.
 */
package uniffi.mail_uniffi

public sealed class DraftExpirationTimeResult {
    data class Ok(val v1: `DraftExpirationTime`) : DraftExpirationTimeResult() {
        companion object
    }
    
    data class Error(val v1: `ProtonError`) : DraftExpirationTimeResult() {
        companion object
    }
    
    
    companion object
}
