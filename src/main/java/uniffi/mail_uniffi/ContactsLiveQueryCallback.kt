/*
 * Declares a receiver that is handed lists of GroupedContacts through onUpdate.
 */
package uniffi.mail_uniffi

public interface ContactsLiveQueryCallback {
    fun onUpdate(`contacts`: List<GroupedContacts>)
    
    companion object
}
