/*
 * Result of isPasswordProtected(): Ok holds true or false for the draft, and Error holds a
 * ProtonError instead.
 */
package uniffi.mail_uniffi

public sealed class DraftIsPasswordProtectedResult {
    
    data class Ok(
        val `v1`: kotlin.Boolean) : DraftIsPasswordProtectedResult() {
        companion object
    }
    
    data class Error(
        val `v1`: ProtonError) : DraftIsPasswordProtectedResult() {
        companion object
    }
    companion object
}
