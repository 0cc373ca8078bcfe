package uniffi.mail_uniffi

/**
 * [Conversation] with its messages and the optionally focused message.
 */
data class ConversationAndMessages (
    var conversation: Conversation, 
    var messages: List<Message>, 
    var focusedMessageId: Id?
) {
    /**
     * This empty companion lets extensions be called on ConversationAndMessages without an
     * instance.
     */
    companion object
}
