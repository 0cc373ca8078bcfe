/*
 * Holds an attachment's file path and a name that may be null.
 */
package uniffi.mail_uniffi

data class IosShareExtAttachment (
    var `path`: kotlin.String
    , var `name`: kotlin.String?
) {
    
    
    companion object
}
