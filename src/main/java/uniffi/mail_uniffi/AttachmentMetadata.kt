/*
 * Mutable data record describing one attachment; every property is var, so holders can change
 * fields in place.
 */
package uniffi.mail_uniffi

data class AttachmentMetadata (
    var `id`: Id, 
    var `disposition`: Disposition, 
    var `mimeType`: AttachmentMimeType, 
    var `name`: kotlin.String, 
    var `size`: kotlin.ULong, 
    var `isListable`: kotlin.Boolean
) {
    companion object
}
