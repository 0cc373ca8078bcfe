/*
 * Outcome of adding one recipient; unlike the group case, Duplicate carries no data.
 */
package uniffi.mail_uniffi

sealed class AddSingleRecipientError {
    object Ok : AddSingleRecipientError()

    object Duplicate : AddSingleRecipientError()

    /**
     * Wraps the draft-saving failure.
     */
    data class SaveFailed(
        val v1: DraftSaveError
    ) : AddSingleRecipientError() {
        companion object
    }

    object Other : AddSingleRecipientError()

    companion object
}
