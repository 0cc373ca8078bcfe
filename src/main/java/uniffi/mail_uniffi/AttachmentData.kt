package uniffi.mail_uniffi

/**
 * An attachment's decrypted bytes with their MIME type.
 */
data class AttachmentData (
    var `data`: kotlin.ByteArray, 
    var `mime`: kotlin.String
) {
    companion object
}
