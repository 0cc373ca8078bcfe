package uniffi.mail_uniffi

/**
 * Carried by ActionError.Reason to name which supplied identifier was unknown.
 */
enum class ActionErrorReason {
    /**
     * The provided `LabelId` does not exist
     */
    UNKNOWN_LABEL,
    /**
     * The provided `MessageId` does not exist
     */
    UNKNOWN_MESSAGE,
    /**
     * The provided `LocalAttachmentId` does not exist
     */
    UNKNOWN_CONTENT_ID;

    companion object
}
