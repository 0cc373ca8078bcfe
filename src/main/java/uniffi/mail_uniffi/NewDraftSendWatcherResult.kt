/*
 * Holds the outcome of creating a draft send watcher: either a DraftSendResultWatcher or a
 * ProtonError, never both.
 */
package uniffi.mail_uniffi

sealed class NewDraftSendWatcherResult: Disposable {
    data class Ok(val `v1`: DraftSendResultWatcher
    ) : NewDraftSendWatcherResult() {
        companion object
    }
    data class Error(val `v1`: ProtonError
    ) : NewDraftSendWatcherResult() {
        companion object
    }
    

    override fun destroy() {
        // The sealed hierarchy makes this when exhaustive, and only the held value goes to
        // Disposable.destroy.
        when(this) {
            is Ok -> Disposable.destroy(this.`v1`)
            is Error -> Disposable.destroy(this.`v1`)
        }
    }
}
