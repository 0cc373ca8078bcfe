package uniffi.mail_uniffi

/**
 * How a conversation was opened.
 */
enum class OpenConversationOrigin {
    
    /**
     * Normally.
     */
    DEFAULT,
    /**
     * From opening a push notification.
     */
    PUSH_NOTIFICATION;
    /**
     * The empty companion lets other files attach static-style extension functions.
     */
    companion object
}
