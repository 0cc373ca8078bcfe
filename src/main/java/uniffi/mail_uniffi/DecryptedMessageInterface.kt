/*
 * Declares the operations on a decrypted message. Plain calls return attachments, MIME type,
 * headers and raw body. Suspend calls, which must run in a coroutine, render the body, load
 * images, detect RSVPs, fetch the privacy lock and unsubscribe.
 */
package uniffi.mail_uniffi

interface DecryptedMessageInterface {
    
    fun attachments(): List<AttachmentMetadata>
    
    suspend fun body(`opts`: TransformOpts): BodyOutputResult
    
    fun failedToDecrypt(): kotlin.Boolean
    
    fun getPgpSubject(): kotlin.String?
    
    suspend fun identifyRsvp(): RsvpEventServiceProvider?
    
    fun inline(): List<AttachmentMetadata>
    
    suspend fun loadImage(`url`: kotlin.String, `policy`: ImagePolicy): AttachmentDataResult
    
    fun mimeType(): MimeType
    
    /**
     * Returns a list, so one header key can yield several values or none.
     */
    fun parsedHeaderValue(`key`: kotlin.String): List<kotlin.String>
    
    suspend fun privacyLock(): PrivacyLock?
    
    fun rawBody(): kotlin.String
    
    fun rawHeaders(): kotlin.String
    
    suspend fun unsubscribeFromNewsletter(): VoidActionResult
    
    
    companion object
}
