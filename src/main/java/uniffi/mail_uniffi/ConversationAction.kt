package uniffi.mail_uniffi

// Action that can be performed on a conversation.
sealed class ConversationAction {
    // Mark the conversation read.
    object MarkRead: ConversationAction() {}
    // Mark the conversation unread.
    object MarkUnread: ConversationAction() {}
    // Star the conversation.
    object Star: ConversationAction() {}
    // Unstar the conversation.
    object Unstar: ConversationAction() {}
    // Move the conversation to a folder.
    object MoveTo: ConversationAction() {}
    // Apply labels to the conversation.
    object LabelAs: ConversationAction() {}
    // More actions.
    object More: ConversationAction() {}
    // Permanently delete the conversation.
    object PermanentDelete: ConversationAction() {}
    // Snooze the conversation.
    object Snooze: ConversationAction() {}
    // Move the conversation to one of the system folders.
    data class MoveToSystemFolder(val v1: MovableSystemFolderAction) : ConversationAction() {
        /**
         * MoveToSystemFolder and NotSpam both wrap MovableSystemFolderAction, and data class
         * equality also compares the class, so equal v1 values never make the two variants equal.
         */
        companion object
    }
    // Mark the conversation as not spam.
    data class NotSpam(val v1: MovableSystemFolderAction) : ConversationAction() {
        companion object
    }

    /**
     * This empty companion lets extension functions be called on the type name itself.
     */
    companion object
}
