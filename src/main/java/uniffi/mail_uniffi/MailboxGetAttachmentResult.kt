package uniffi.mail_uniffi

sealed class MailboxGetAttachmentResult {
    
    data class Ok(
        val v1: DecryptedAttachment
    ) : MailboxGetAttachmentResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : MailboxGetAttachmentResult() {
        companion object
    }
    
    companion object
}
