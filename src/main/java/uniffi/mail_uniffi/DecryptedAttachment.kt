/*
 * Pairs an attachment's metadata with a path string to its decrypted data.
 */
package uniffi.mail_uniffi

data class DecryptedAttachment (
    var attachmentMetadata: AttachmentMetadata, 
    var dataPath: kotlin.String
) {
    companion object
}
