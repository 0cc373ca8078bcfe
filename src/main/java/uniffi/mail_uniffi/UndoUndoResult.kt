/*
 * Undo outcome: Ok on success, or Error holding the ActionError.
 */
package uniffi.mail_uniffi

sealed class UndoUndoResult {
    
    object Ok : UndoUndoResult()
    
    data class Error(
        val v1: ActionError
    ) : UndoUndoResult() {
        companion object
    }
    
    companion object
}
