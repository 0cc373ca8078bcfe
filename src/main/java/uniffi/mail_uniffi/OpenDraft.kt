/*
 * Pairs a draft with its sync status and releases both together when destroyed.
 */
package uniffi.mail_uniffi

data class OpenDraft (
    var `draft`: Draft, 
    var `syncStatus`: DraftSyncStatus 
) : Disposable {
    
    companion object {}
    override fun destroy() {
        Disposable.destroy(
            this.`draft`, 
            this.`syncStatus`, 
            )
    }
}
