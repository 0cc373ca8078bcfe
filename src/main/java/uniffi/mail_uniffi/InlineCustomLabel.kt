/*
 * Bundles a label's opaque Id, its display name and its LabelColor.
 */
package uniffi.mail_uniffi

data class InlineCustomLabel (
    var `id`: Id
    , var `name`: kotlin.String
    , var `color`: LabelColor
) {
    
    
    companion object
}
