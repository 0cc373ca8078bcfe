/*
 * Either an Ok carrying a DraftPassword or an Error carrying a ProtonError.
 */
package uniffi.mail_uniffi

public sealed class DraftGetPasswordResult {
    /**
     * v1 is nullable, so an Ok may hold no password, and callers must treat that null apart from
     * Error.
     */
    data class Ok(val v1: `DraftPassword`?) : DraftGetPasswordResult() {
        companion object
    }
    
    data class Error(val v1: `ProtonError`) : DraftGetPasswordResult() {
        companion object
    }
    
    
    companion object
}
