/*
 * Mutable record of one label option: id, name, color, order and selection state.
 */
package uniffi.mail_uniffi

data class LabelAsAction(
    var `labelId`: Id, 
    var `name`: kotlin.String, 
    var `color`: LabelColor, 
    var `order`: kotlin.UInt, 
    var `isSelected`: IsSelected
) {
    companion object
}
