package uniffi.mail_uniffi

/**
 * Calls with a Result return type hand back either a value or an error wrapped in that type.
 */
public interface DraftInterface {
    
    /**
     * Show if address is valid.
     */
    fun `addressValidationResult`(): DraftAddressValidationResult?
    
    fun `attachmentList`(): AttachmentList
    
    fun `bccRecipients`(): ComposerRecipientList
    
    fun `body`(): String
    
    fun `ccRecipients`(): ComposerRecipientList
    
    /**
     * change the sender address to a new address.
     */
    suspend fun `changeSenderAddress`(`email`: kotlin.String): DraftChangeSenderAddressResult
    
    /**
     * Clear the address validation error.
     */
    fun `clearAddressValidationError`()
    
    fun `composerContent`(`themeOpts`: ThemeOpts, `editorId`: kotlin.String): DraftComposerContentResult
    
    /**
     * Discard the draft.
     *
     */
    suspend fun `discard`(): VoidDraftDiscardResult
    
    fun `expirationTime`(): DraftExpirationTimeResult
    
    /**
     * Get password and hint
     *
     */
    fun `getPassword`(): DraftGetPasswordResult
    
    /**
     * Checks if the draft is password-protected.
     *
     */
    fun `isPasswordProtected`(): DraftIsPasswordProtectedResult
    
    /**
     * List available sender addresses that can be used for sending the current draft.
     */
    suspend fun `listSenderAddresses`(): DraftListSenderAddressesResult
    
    /**
     * Fetches by URL and suspends; loadImageSync takes a cid instead and returns without
     * suspending, under the same ImagePolicy.
     */
    suspend fun `loadImage`(`url`: kotlin.String, `policy`: ImagePolicy): AttachmentDataResult
    
    fun `loadImageSync`(`cid`: kotlin.String, `policy`: ImagePolicy): AttachmentDataResult
    
    /**
     * Message ID of the draft.
     *
     */
    suspend fun `messageId`(): DraftMessageIdResult
    
    fun `mimeType`(): MimeType
    
    /**
     * Remove password from a password-protected draft if has one.
     *
     */
    suspend fun `removePassword`(): VoidDraftPasswordResult
    
    suspend fun `save`(): VoidDraftSaveResult
    
    /**
     * Schedule to send the message at a given unix timestamp.
     */
    suspend fun `schedule`(`timestamp`: kotlin.ULong): VoidDraftSendResult
    
    fun `scheduleSendOptions`(): DraftScheduleSendOptionsResult
    
    /**
     * Shares VoidDraftSendResult with schedule, so immediate and scheduled sends are checked the
     * same way.
     */
    suspend fun `send`(): VoidDraftSendResult
    
    /**
     * Completion status of the draft.
     */
    fun `sendResult`(): DraftSendResult?
    
    fun `sender`(): kotlin.String
    
    /**
     * Not suspending, yet returns a save result, so a body edit can fail the same way save() does.
     */
    fun `setBody`(`body`: kotlin.String): VoidDraftSaveResult
    
    /**
     * Set the expiration time for the draft.
     *
     * # Arguments
     * - `expirationTime`: the `DraftExpirationTime` to set for the draft.
     */
    suspend fun `setExpirationTime`(`expirationTime`: DraftExpirationTime): VoidDraftExpirationResult
    
    /**
     * Set password and hint (optional)
     *
     * # Arguments
     *
     * * `password` - the `String` password to set for the draft.
     * * `hint` - the optional hint to set for the draft
     *
     */
    suspend fun `setPassword`(`password`: kotlin.String, `hint`: kotlin.String?): VoidDraftPasswordResult
    
    /**
     * Like setBody, edits without suspending and reports failure as a save result.
     */
    fun `setSubject`(`subject`: kotlin.String): VoidDraftSaveResult
    
    fun `subject`(): kotlin.String
    
    fun `toRecipients`(): ComposerRecipientList
    
    /**
     * Validates that all recipients' keys are compatible with the current expiration time feature requirements.
     */
    fun `validateRecipientsExpirationFeature`(): DraftValidateRecipientsExpirationFeatureResult
    
    /**
     * Empty, so extension functions can be declared on DraftInterface.Companion.
     */
    companion object
}
