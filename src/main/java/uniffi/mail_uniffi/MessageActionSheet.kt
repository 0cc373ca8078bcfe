/*
 * Groups message actions into four separate lists; each property is var, so any list can be
 * swapped after construction.
 */
package uniffi.mail_uniffi

data class MessageActionSheet (
    var replyActions: List<MessageAction>, 
    var messageActions: List<MessageAction>, 
    var moveActions: List<MessageAction>, 
    var generalActions: List<MessageAction>
) {
    companion object
}
