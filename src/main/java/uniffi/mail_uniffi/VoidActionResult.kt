/*
 * Reports an outcome carrying no success value: the Ok singleton, or Error wrapping an
 * ActionError.
 */
package uniffi.mail_uniffi

sealed class VoidActionResult {
    object Ok : VoidActionResult()
    
    data class Error(
        val v1: ActionError
        ) : VoidActionResult() {
        companion object
    }
    
    companion object
}
