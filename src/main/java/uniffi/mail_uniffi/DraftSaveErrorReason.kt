/*
 * Enumerates why saving a draft can fail; the first four cases each carry a String in v1, while
 * the remaining six are singleton objects without a payload.
 */
package uniffi.mail_uniffi

sealed class DraftSaveErrorReason {
    companion object {}

    data class AddressDoesNotHavePrimaryKey(val v1: String) : DraftSaveErrorReason() {
        companion object
    }

    data class RecipientEmailInvalid(val v1: String) : DraftSaveErrorReason() {
        companion object
    }

    data class ProtonRecipientDoesNotExist(val v1: String) : DraftSaveErrorReason() {
        companion object
    }

    data class AddressDisabled(val v1: String) : DraftSaveErrorReason() {
        companion object
    }

    /**
     * Singleton cases have a single instance, so a when branch can match them directly, without an
     * is check or constructor arguments.
     */
    object MessageAlreadySent: DraftSaveErrorReason()

    object MessageDoesNotExist: DraftSaveErrorReason()

    object MessageIsNotADraft: DraftSaveErrorReason()

    object TooManyAttachments: DraftSaveErrorReason()

    object AttachmentTooLarge: DraftSaveErrorReason()

    object TotalAttachmentSizeTooLarge: DraftSaveErrorReason()

}
