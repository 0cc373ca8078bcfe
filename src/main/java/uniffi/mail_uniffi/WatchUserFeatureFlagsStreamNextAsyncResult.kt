/*
 * Outcome of one wait for a feature-flag change: Ok holds no data, and Error holds a ProtonError.
 */
package uniffi.mail_uniffi

sealed class WatchUserFeatureFlagsStreamNextAsyncResult {
    
    object Ok : WatchUserFeatureFlagsStreamNextAsyncResult()
    
    data class Error(
        val v1: ProtonError
    ) : WatchUserFeatureFlagsStreamNextAsyncResult() {
        companion object
    }
    
    companion object
}
