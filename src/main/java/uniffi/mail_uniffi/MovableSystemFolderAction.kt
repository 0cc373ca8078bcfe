/*
 * Pairs a localId value with a MovableSystemFolder to target.
 */
package uniffi.mail_uniffi

data class MovableSystemFolderAction (
    var `localId`: Id, 
    var `name`: MovableSystemFolder
) {
    companion object
}
