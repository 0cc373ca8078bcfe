/*
 * Names a move target as either a system folder or a custom folder, so a `when` over it can be
 * exhaustive.
 */
package uniffi.mail_uniffi

sealed class MoveAction{
    
    data class SystemFolder(val v1: MovableSystemFolderAction)
    : MoveAction()
    {
        companion object
    }
    
    data class CustomFolder(val v1: CustomFolderAction)
    : MoveAction()
    {
        companion object
    }
    
    companion object
}
