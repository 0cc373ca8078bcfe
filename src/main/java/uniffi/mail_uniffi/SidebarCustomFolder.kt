/*
 * Holds one custom folder's sidebar data as a mutable record. Folders nest into a tree through
 * children, and parentId is null where no parent is set.
 */
package uniffi.mail_uniffi

data class SidebarCustomFolder (
    var `id`: Id, 
    var `parentId`: Id?, 
    var `children`: List<SidebarCustomFolder>, 
    var `color`: LabelColor?, 
    var `description`: LabelDescription, 
    var `display`: kotlin.Boolean, 
    var `expanded`: kotlin.Boolean, 
    var `name`: kotlin.String, 
    var `notify`: kotlin.Boolean, 
    var `displayOrder`: kotlin.UInt, 
    var `path`: kotlin.String?, 
    var `sticky`: kotlin.Boolean, 
    var `total`: kotlin.ULong, 
    var `unread`: kotlin.ULong
) {
    companion object
}
