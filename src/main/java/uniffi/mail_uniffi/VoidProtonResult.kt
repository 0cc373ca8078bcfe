/*
 * Result with no value: Ok, or Error holding a ProtonError.
 */
package uniffi.mail_uniffi

sealed class VoidProtonResult {
    
    object Ok : VoidProtonResult()
    
    data class Error(
        val v1: ProtonError
    ) : VoidProtonResult() {
        companion object
    }
    
    companion object
}
