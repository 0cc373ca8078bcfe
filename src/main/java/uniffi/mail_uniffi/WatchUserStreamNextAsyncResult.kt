/*
 * Outcome of one wait for a user change: Ok holds nothing, and Error holds a ProtonError.
 */
package uniffi.mail_uniffi

sealed class WatchUserStreamNextAsyncResult {
    
    object Ok : WatchUserStreamNextAsyncResult()
    
    data class Error(
        val v1: ProtonError
    ) : WatchUserStreamNextAsyncResult() {
        companion object
    }
    
    companion object
}
