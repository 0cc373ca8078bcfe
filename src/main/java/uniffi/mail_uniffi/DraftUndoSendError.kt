/*
 * Wraps an undo-send failure as either a known DraftUndoSendErrorReason or a general ProtonError.
 */
package uniffi.mail_uniffi

/**
 * Error reasons for undo scheduled send operation.
 */
sealed class DraftUndoSendError {
    
    data class Reason(
        val v1: DraftUndoSendErrorReason
    ) : DraftUndoSendError() {
        companion object
    }
    
    /**
     * Because the class is sealed, a `when` over Reason and Other covers every case.
     */
    data class Other(
        val v1: ProtonError
    ) : DraftUndoSendError() {
        companion object
    }
    
    
    companion object
}
