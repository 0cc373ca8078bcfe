package uniffi.mail_uniffi

/**
 * A custom label as the sidebar shows it, with its counts.
 */
data class SidebarCustomLabel (
    var `id`: Id, 
    var `color`: LabelColor, 
    var `description`: LabelDescription, 
    var `display`: kotlin.Boolean, 
    var `name`: kotlin.String, 
    var `notify`: kotlin.Boolean, 
    var `displayOrder`: kotlin.UInt, 
    var `sticky`: kotlin.Boolean, 
    var `total`: kotlin.ULong, 
    var `unread`: kotlin.ULong
) {
    companion object
}
