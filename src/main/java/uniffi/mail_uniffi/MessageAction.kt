/*
 * Defines the closed set of actions a message can offer, so a `when` over it can be exhaustive
 * without an else branch. Most cases are stateless singletons; MoveToSystemFolder and NotSpam
 * instead carry a MovableSystemFolderAction.
 */
package uniffi.mail_uniffi

sealed class MessageAction {
    
        
    object MarkRead: MessageAction()
    
    object MarkUnread: MessageAction()
    
    object Star: MessageAction()
    
    object Unstar: MessageAction()
    
    object LabelAs: MessageAction()
    
    object MoveTo: MessageAction()
    
    /**
     * As a data class, two instances are equal exactly when their v1 values are equal.
     */
    data class MoveToSystemFolder(
        val v1: MovableSystemFolderAction) : MessageAction() {
        companion object
    }
    
    data class NotSpam(
        val v1: MovableSystemFolderAction) : MessageAction() {
        companion object
    }
    
    object PermanentDelete: MessageAction()
    
    object Reply: MessageAction()
    
    object ReplyAll: MessageAction()
    
    object Forward: MessageAction()
    
    object Print: MessageAction()
    
    object ViewHeaders: MessageAction()
    
    object ViewHtml: MessageAction()
    
    object ViewInLightMode: MessageAction()
    
    object ViewInDarkMode: MessageAction()
    
    object ReportPhishing: MessageAction()
    
    object More: MessageAction()
    

    
    
    
    companion object
    
}
