package uniffi.mail_uniffi

/**
 * Represents a draft contents associated with an email draft.
 */
data class IosShareExtDraft (
    /**
     * Subject
     */
    var `subject`: kotlin.String?, 
    /**
     * Body of the message.
     */
    var `body`: kotlin.String?, 
    /**
     * List of on disk files that are used as inline attachments.
     */
    var `inlineAttachments`: List<IosShareExtAttachment>, 
    /**
     * List of on disk files that are attached regularly to the email message.
     */
    var `attachments`: List<IosShareExtAttachment>
) {
    
    /**
     * The empty companion object lets other code add extension functions callable on the type
     * name.
     */
    companion object
}
