/*
 * Pairs the grouped contacts with their watch handle, so that one destroy call releases both the
 * list and the handle.
 */
package uniffi.mail_uniffi

data class WatchedContactList (
    var `contactList`: List<GroupedContacts>, 
    var `handle`: WatchHandle
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            this.`contactList`, 
            this.`handle`
        )
    }
    
    companion object
}
