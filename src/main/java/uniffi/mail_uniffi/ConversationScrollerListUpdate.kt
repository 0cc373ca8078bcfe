/*
 * Models one change to a list of Conversation items as a closed set of variants, each tagged with
 * a scrollerId. A `when` over the sealed class can cover every case without an else branch.
 */
package uniffi.mail_uniffi

sealed class ConversationScrollerListUpdate {
    
    data class None(
        val scrollerId: String
    ) : ConversationScrollerListUpdate() {
        companion object
    }
    
    data class Append(
        val scrollerId: String, 
        val items: List<Conversation>
    ) : ConversationScrollerListUpdate() {
        companion object
    }
    
    /**
     * idx, from and to are ULong, so using them as Kotlin List indices needs a conversion to Int.
     */
    data class ReplaceFrom (
        val scrollerId: String, 
        val idx: ULong, 
        val items: List<Conversation>
    ) : ConversationScrollerListUpdate() {
        companion object
    }
    
    data class ReplaceBefore (
        val scrollerId: String, 
        val idx: ULong, 
        val items: List<Conversation>
    ) : ConversationScrollerListUpdate() {
        companion object
    }
    
    data class ReplaceRange (
        val scrollerId: String, 
        val from: ULong, 
        val to: ULong, 
        val items: List<Conversation>
    ) : ConversationScrollerListUpdate() {
        companion object
    }
    
    
    companion object
}
