/*
 * Describes a message list change as one of five immutable variants, each tagged with a scroller
 * id; every variant except None also carries a list of Message items.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerListUpdate {
    data class None(
        val scrollerId: String) : MessageScrollerListUpdate() {
        companion object
    }
    
    data class Append(
        val scrollerId: String, 
        val items: List<Message>) : MessageScrollerListUpdate() {
        companion object
    }
    
    data class ReplaceFrom(
        val scrollerId: String, 
        val idx: ULong, 
        val items: List<Message>) : MessageScrollerListUpdate() {
        companion object
    }
    
    data class ReplaceBefore(
        val scrollerId: String, 
        val idx: ULong, 
        val items: List<Message>) : MessageScrollerListUpdate() {
        companion object
    }
    
    /**
     * This is the only variant with two positions, from and to, and both are ULong, so neither can
     * be negative.
     */
    data class ReplaceRange(
        val scrollerId: String, 
        val `from`: ULong, 
        val `to`: ULong, 
        val items: List<Message>) : MessageScrollerListUpdate() {
        companion object
    }
    
    companion object
}
