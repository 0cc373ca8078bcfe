package uniffi.mail_uniffi

/**
 * A system label as the sidebar shows it.
 */
data class SidebarSystemLabel (
    var `id`: Id, 
    var `display`: kotlin.Boolean, 
    var `description`: LabelDescription, 
    var `name`: kotlin.String, 
    var `notify`: kotlin.Boolean, 
    var `displayOrder`: kotlin.UInt, 
    var `sticky`: kotlin.Boolean, 
    var `count`: kotlin.ULong
) {
    companion object
}
