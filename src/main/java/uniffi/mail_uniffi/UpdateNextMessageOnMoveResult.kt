/*
 * Result of that update: Ok, or Error carrying the UserSessionError behind the failure.
 */
package uniffi.mail_uniffi

sealed class UpdateNextMessageOnMoveResult {
    
    object Ok : UpdateNextMessageOnMoveResult()
    
    data class Error(
        val v1: UserSessionError
    ) : UpdateNextMessageOnMoveResult() {
        companion object
    }
    
    companion object
}
