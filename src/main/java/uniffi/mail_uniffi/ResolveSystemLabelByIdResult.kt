/*
 * Outcome of resolving a system label by id: Ok's SystemLabel is nullable, so success need not
 * yield a label; Error holds a ProtonError.
 */
package uniffi.mail_uniffi

sealed class ResolveSystemLabelByIdResult {
    
    data class Ok(
        val v1: SystemLabel?
    ) : ResolveSystemLabelByIdResult() {
        companion object
    }
    
    data class Error(
        val v1: ProtonError
    ) : ResolveSystemLabelByIdResult() {
        companion object
    }
    
    companion object
}
