/*
 * Outcome of adding a group recipient, with success (Ok) as one case beside the failures.
 */
package uniffi.mail_uniffi

sealed class AddGroupRecipientError {
    object Ok : AddGroupRecipientError()

    /**
     * Carries the duplicated entries as a list of strings.
     */
    data class Duplicate(
        val v1: List<String>
    ) : AddGroupRecipientError() {
        companion object
    }

    data class SaveFailed(
        val v1: DraftSaveError
    ) : AddGroupRecipientError() {
        companion object
    }

    object EmptyGroupName : AddGroupRecipientError()

    object Other : AddGroupRecipientError()

    companion object
}
