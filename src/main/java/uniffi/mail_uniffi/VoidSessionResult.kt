/*
 * Result with no value: Ok, or Error holding a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class VoidSessionResult {
    
    object Ok : VoidSessionResult()
    
    data class Error(
        val v1: UserSessionError
    ) : VoidSessionResult() {
        companion object
    }
    
    companion object
}
