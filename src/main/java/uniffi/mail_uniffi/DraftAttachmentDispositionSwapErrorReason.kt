package uniffi.mail_uniffi

/**
 * Why an attachment could not switch between inline and attached.
 */
enum class DraftAttachmentDispositionSwapErrorReason {
    ATTACHMENT_DOES_NOT_EXIST,
    MESSAGE_DOES_NOT_EXIST,
    MESSAGE_ALREADY_SENT,
    ATTACHMENT_NOT_UPLOADED;

    companion object
}
