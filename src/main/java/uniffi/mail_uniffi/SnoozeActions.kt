package uniffi.mail_uniffi

/**
 * Actions and restrictions for snoozing a specific [`Message`] or [`Conversation`].
 */
data class SnoozeActions(
    /**
     * The options that can be used to snooze a conversation with.
     */
    var `options`: List<SnoozeTime>, 
    /**
     * If the "Unsnooze" button should be shown.
     */
    var `showUnsnooze`: kotlin.Boolean
) {
    /**
     * The empty companion object gives a target for companion extension functions.
     */
    companion object
}
