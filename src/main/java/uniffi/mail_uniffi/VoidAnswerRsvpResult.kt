/*
 * Reports an outcome with no success value: the Ok singleton, or Error holding a ProtonError.
 */
package uniffi.mail_uniffi

sealed class VoidAnswerRsvpResult {
    object Ok : VoidAnswerRsvpResult()
    
    data class Error(
        val v1: ProtonError
        ) : VoidAnswerRsvpResult() {
        companion object
    }
    
    companion object
}
