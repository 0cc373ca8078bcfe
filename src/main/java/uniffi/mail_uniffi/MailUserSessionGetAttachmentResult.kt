/*
 * Carries either a DecryptedAttachment or an error; unlike the other results here, its failure
 * case holds ActionError rather than UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionGetAttachmentResult {
    companion object {}

    data class Ok(val v1: DecryptedAttachment) : MailUserSessionGetAttachmentResult() {
        companion object

    }


    data class Error(val v1: ActionError) : MailUserSessionGetAttachmentResult() {
        companion object

    }


}
