package uniffi.mail_uniffi

/**
 * Action Lists
 */
sealed class ListActions {
    /**
     * Payload-free actions are singletons. Only MoveToSystemFolder and NotSpam carry data, and
     * both carry a MovableSystemFolderAction.
     */
    object LabelAs: ListActions()
    
    object MarkRead: ListActions()
    
    object MarkUnread: ListActions()
    
    /**
     * Used to show more actions on the toolbar
     */
    object More: ListActions()
    
    /**
     * Moves/Adds the item to a specific label
     */
    object MoveTo: ListActions()
    
    /**
     * Moves the item to a system folder specified in [MovableSystemFolderAction]
     */
    data class MoveToSystemFolder(
        val v1: MovableSystemFolderAction
        ) : ListActions() {
        companion object
    }
    
    /**
     * Used when the item is in the spam folder to move it back out of spam
     */
    data class NotSpam(
        val v1: MovableSystemFolderAction
        ) : ListActions() {
        companion object
    }
    
    object PermanentDelete: ListActions()
    
    /**
     * Star and Unstar are separate actions, like MarkRead and MarkUnread, rather than one toggle.
     */
    object Star: ListActions()
    
    object Unstar: ListActions()
    
    /**
     * Action to allow user to snooze the currently selected item from list
     */
    object Snooze: ListActions()
    
    companion object
}
