/*
 * Holds conversation actions split into a hidden list and a visible list.
 */
package uniffi.mail_uniffi

data class AllConversationActions (
    var hiddenListActions: List<ConversationAction>
    , 
    var visibleListActions: List<ConversationAction>
) {
    companion object;
}
