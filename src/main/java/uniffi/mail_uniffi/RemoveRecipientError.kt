/*
 * Outcomes of removing a recipient: Ok, an empty group name, a failed draft save carrying its
 * DraftSaveError, or Other.
 */
package uniffi.mail_uniffi

sealed class RemoveRecipientError {
    
    object Ok : RemoveRecipientError()
    
    object EmptyGroupName : RemoveRecipientError()
    
    data class SaveFailed(
        val v1: DraftSaveError
    ) : RemoveRecipientError() {
        companion object
    }
    
    object Other : RemoveRecipientError()
    
    companion object
}
