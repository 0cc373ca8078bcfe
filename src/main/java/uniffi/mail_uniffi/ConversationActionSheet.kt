package uniffi.mail_uniffi

/**
 * The actions offered for a conversation, split into general
 * [ConversationAction]s and move actions.
 */
data class ConversationActionSheet (
    var conversationActions: List<ConversationAction>, 
    var moveActions: List<ConversationAction>
) {
    /**
     * This empty companion lets extensions be called on ConversationActionSheet without an
     * instance.
     */
    companion object
}
