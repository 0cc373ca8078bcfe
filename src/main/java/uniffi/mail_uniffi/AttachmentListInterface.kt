/*
 * Declares the operations on a list of draft attachments, and each operation reports success or
 * failure through its own sealed result type. Every call except attachmentUploadDirectory is
 * suspending, so callers need a coroutine.
 */
package uniffi.mail_uniffi

public interface AttachmentListInterface {
    
    public suspend fun `add`(`path`: String, `filenameOverride`: String?): AttachmentListAddResult
    
    /**
     * Unlike add, whose Ok carries nothing, success here carries a String in
     * AttachmentListAddInlineResult.Ok.
     */
    public suspend fun `addInline`(`path`: String, `filenameOverride`: String?): AttachmentListAddInlineResult
    
    public fun `attachmentUploadDirectory`(): String
    
    public suspend fun `attachments`(): AttachmentListAttachmentsResult
    
    public suspend fun `remove`(`id`: Id): AttachmentListRemoveResult
    
    public suspend fun `removeWithCid`(`contentId`: String): AttachmentListRemoveWithCidResult
    
    public suspend fun `retry`(`attachmentId`: Id): AttachmentListRetryResult
    
    public suspend fun `swapAttachmentDisposition`(`contentId`: String): VoidDraftAttachmentDispositionSwapResult
    
    public suspend fun `watcher`(`callback`: AsyncLiveQueryCallback): AttachmentListWatcherResult
    
    public suspend fun `watcherStream`(): AttachmentListWatcherStreamResult
    
    
    public companion object
}
