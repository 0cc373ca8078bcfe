/*
 * Outcome of resolving a system label id: success carries a nullable Id and failure a ProtonError,
 * so callers check both.
 */
package uniffi.mail_uniffi

sealed class ResolveSystemLabelIdResult {
    
    data class Ok(
        val v1: Id?
    ) : ResolveSystemLabelIdResult() {
        companion object
    }
    
    data class Error(
        val v1: ProtonError
    ) : ResolveSystemLabelIdResult() {
        companion object
    }
    
    companion object
}
