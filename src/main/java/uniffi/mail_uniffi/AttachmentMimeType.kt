/*
 * Pairs a MIME type string with its MimeTypeCategory; both fields are mutable.
 */
package uniffi.mail_uniffi

data class AttachmentMimeType(
    var `mime`: kotlin.String, 
    var `category`: MimeTypeCategory, 
) {
    
    companion object
}
