/*
 * Splits MessageAction values into hidden and visible lists, both mutable properties.
 */
package uniffi.mail_uniffi

data class AllMessageActions (
    var hiddenMessageActions: List<MessageAction>
    , 
    var visibleMessageActions: List<MessageAction>
) {
    companion object;
}
