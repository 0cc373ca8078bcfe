package uniffi.mail_uniffi

/**
 * Why an attachment could not be added to a draft.
 */
enum class DraftAttachmentUploadErrorReason {
    MESSAGE_DOES_NOT_EXIST,
    MESSAGE_ALREADY_SENT,
    ATTACHMENT_TOO_LARGE,
    TOO_MANY_ATTACHMENTS,
    TOTAL_ATTACHMENT_SIZE_TOO_LARGE,
    ENCRYPTION,
    RETRY_INVALID_STATE;

    companion object
}
