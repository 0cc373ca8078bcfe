/*
 * Models the possible reasons a draft send can fail as a closed set of cases. Cases without detail
 * are singleton objects, and cases with detail carry a single string in v1. Consumers branch with
 * an exhaustive when.
 */
package uniffi.mail_uniffi

/**
 * Because the class is sealed, a when over it needs no else branch, and adding a case makes such
 * branches fail to compile until they handle it.
 */
sealed class DraftSendErrorReason {
    
    object NoRecipients: DraftSendErrorReason()
    
    /**
     * As a data class, instances with equal v1 strings compare equal.
     */
    data class AddressDoesNotHavePrimaryKey(val v1: String) : DraftSendErrorReason() {
        /**
         * This empty companion gives callers a receiver for companion extension functions.
         */
        companion object
    }
    
    data class RecipientEmailInvalid(val v1: String) : DraftSendErrorReason() {
        companion object
    }
    
    data class ProtonRecipientDoesNotExist(val v1: String) : DraftSendErrorReason() {
        companion object
    }
    
    data class AddressDisabled(val v1: String) : DraftSendErrorReason() {
        companion object
    }
    
    object MessageAlreadySent: DraftSendErrorReason()
    
    data class PackageError(val v1: String) : DraftSendErrorReason() {
        companion object
    }
    
    /**
     * This is a distinct object from MessageAlreadySent, so a match on one case does not catch the
     * other.
     */
    object AlreadySent: DraftSendErrorReason()
    
    object MessageDoesNotExist: DraftSendErrorReason()
    
    object MessageIsNotADraft: DraftSendErrorReason()
    
    object MissingAttachmentUploads: DraftSendErrorReason()
    
    object ScheduleSendExpired: DraftSendErrorReason()
    
    object ScheduleSendMessageLimitExceeded: DraftSendErrorReason()
    
    object EoPasswordDecrypt: DraftSendErrorReason()
    
    object ExpirationTimeTooSoon: DraftSendErrorReason()
    
    object MessageTooLarge: DraftSendErrorReason()
    
    data class BadRequest(val v1: String) : DraftSendErrorReason() {
        companion object
    }
    

    /**
     * This lets extensions hang off DraftSendErrorReason itself.
     */
    companion object
}
