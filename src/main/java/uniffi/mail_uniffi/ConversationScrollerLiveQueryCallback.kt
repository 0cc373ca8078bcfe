/*
 * Receives each ConversationScrollerUpdate through its single method, onUpdate, which returns
 * nothing.
 */
package uniffi.mail_uniffi

interface ConversationScrollerLiveQueryCallback {
    fun onUpdate(update: ConversationScrollerUpdate) 
    
    companion object
}
